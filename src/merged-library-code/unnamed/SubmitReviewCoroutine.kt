// Not compiled. R8 merged these library lambdas (job join, hooked actions, a state publisher) into the
// app's SubmitReviewCoroutine.kt; the served libraries do this work. The app's part is
// src/main/java/unnamed/SubmitReviewCoroutine.kt.
package unnamed

import kotlinx.coroutines.CoroutineScope

// Waits for the previous job to finish before running the block.
fun awaitThenRun(
    previous: kotlinx.coroutines.Job,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    previous.join()
    block()
}

// Runs the action between the target's optional before and after hooks; the after hook runs even on failure.
fun runWithHooks(target: HookedTarget, action: TargetAction): suspend CoroutineScope.() -> Unit = {
    try {
        // If beforeAction throws, the action is skipped, but afterAction still runs in the finally
        // block.
        target.beforeAction?.invoke()
        action.perform(target)
    } finally {
        target.afterAction?.invoke()
    }
}

// Stores the current state value and hands it to a pending waiter while holding the publisher's lock.
fun publishLatest(source: ValueSource): suspend CoroutineScope.() -> Unit = {
    val publisher = source as ValuePublisher
    Registrations.registrar.value.register(publisher, Registrations.defaultKey, publisher.onChange)
    val lock = publisher.lock
    lock.acquire()
    try {
        publisher.lastValue = publisher.state.value
        // The waiter is resumed at most once: it is cleared right after resuming, while the lock
        // is still held.
        publisher.waiter?.resumeWith(Result.success(publisher.state.value))
        publisher.waiter = null
    } finally {
        // Released in finally so that a throwing waiter cannot leave the lock held.
        lock.release(null)
    }
}
