/*
 * Singleton function that unwraps a result. Any value that is not a ResultFailure is returned as
 * it came, and a ResultFailure has its carried throwable rethrown.
 */
package unnamed;

public final class AwaitResultFunction extends FunctionBase implements ComposeAction {

    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, AwaitingJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object job, Object param, Object result) {
        if (!(result instanceof ResultFailure)) {
            return result;
        }
        // sneakyThrow always throws, so this throw is never reached; it lets Java accept the
        // method as ending in a throw.
        throw sneakyThrow(((ResultFailure) result).throwable);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates with its own type,
        // checked or not.
        throw (T) thrown;
    }
}
