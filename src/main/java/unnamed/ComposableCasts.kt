package unnamed

/**
 * An unchecked cast to a composable function type. Kotlin's `as` to a function type checks the
 * arity by the first FunctionN the object implements, and a ComposableLambda implements Function2
 * first, so `as @Composable Scope.() -> Unit` (a Function3) refuses the runtime's composable
 * lambdas; this cast is erased and the parameter's plain checkcast takes them.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(content: Any?): T = content as T
