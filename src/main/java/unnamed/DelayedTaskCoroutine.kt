package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayHolder.awaitDelay(delay: Long) {
    delayer.delay(delay)
}

private suspend fun ValueAnimation.animateToValue(value: Long) {
    runAnimation(LongValueHolder(value), MotionSpecs.DEFAULT)
}

// Waits out the time in two steps, the last 8 ms apart, then fails the pending continuation.
private suspend fun TimeoutWaiter.failAfter(timeMillis: Long) {
    // A timeMillis below 8 makes this delay non-positive, so it returns immediately.
    delay(timeMillis - 8L)
    delay(8L)
    continuation?.resumeWith(Result.failure(ElapsedTimeout(timeMillis)))
}
