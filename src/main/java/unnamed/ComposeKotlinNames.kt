@file:Suppress("unused")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

// The Compose names the app's compiled-form Kotlin UI uses (README "Bindings"): the invented type
// names as typealiases of the real types, and the Composer's members under the names that code
// calls them by, as extensions handing on to the real members. No line of those files changes.

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ModifierChain = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
typealias ComposableLambdaHolder = androidx.compose.runtime.internal.ComposableLambda
typealias ReferencedFunction = kotlin.reflect.KFunction<*>

/** rememberedValue() under the name the compiled-form Kotlin UI calls it by. */
fun Composer.nextSlot(): Any? = rememberedValue()

/** updateRememberedValue(value) under the name the compiled-form Kotlin UI calls it by. */
fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

/** ComposerImpl's end(isNode): closes a node (endNode) or a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** ComposerImpl's end(isNode) under another name. */
fun Composer.endGroup(isNode: Boolean) = end(isNode)

/** shouldExecute with the flags first, as the compiled-form Kotlin UI passes them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentLocalMap() = currentCompositionLocalMap

/** The composite key hash, as an Int (the older name for compositeKeyHashCode). */
val Composer.compoundKeyHash: Int
    get() = compositeKeyHashCode.hashCode()

/** The restart block of a recompose scope: setting it is updateScope(block). */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart block can only be set")
    set(value) = updateScope(value)

typealias Modifier2 = androidx.compose.ui.Modifier

/** Kotlin's throw helpers under the name the compiled-form Kotlin UI uses. */
object ErrorThrowers {
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the compiled-form Kotlin UI uses. */
object ClassRefs {
    @JvmStatic fun of(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}
