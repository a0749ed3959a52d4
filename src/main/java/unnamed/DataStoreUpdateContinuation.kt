package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Reads the current data, applies [updateblock] in [context] and writes the result back
 * when it differs from what was read.
 */
fun updateDataChecked(
    dataStore: zj0,
    context: CoroutineContext,
    updateblock: suspend (Any?) -> Any?,
): suspend () -> Any? = {
    val current: zi0 = zj0.f(dataStore, true)
    val updated = withContext(context) { updateblock(current.b) }
    val stored = current.b
    // The stored hash code detects in-place mutation of the value handed to the block.
    check((stored?.hashCode() ?: 0) == current.c) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    if (current.b != updated) {
        // Equality rather than identity decides the write, so a block that returns an equal value
        // causes no write.
        dataStore.j(updated, true)
    }
    updated
}

/**
 * If ih0 is thrown, lockedData keeps whatever it held before and that value is written back.
 */
fun updateCodeAndCount(
    lockedData: Ref.ObjectRef<Any?>,
    locktype: zj0,
    mutableRef: Ref.IntRef,
): suspend () -> Unit = {
    try {
        // lockedData is set before the version is read, so a throw from i() leaves the earlier
        // element for the catch to write.
        lockedData.element = locktype.i()
        mutableRef.element = locktype.g().a()
    } catch (e: ih0) {
        // On a read failure the current value is written back and its version taken.
        mutableRef.element = locktype.j(lockedData.element, true)
    }
}
