/*
 * Drives a Syncer through each press in order: reset, then the press block, then release or
 * cancel. Each of these runs on scope, launched through launchAwaitingReset against that press's
 * reset job, while the callbacks run on the gesture's own coroutine. onFirst fires on a long press
 * and ends handling. onSecond fires on a completed second press. onThird fires on a single tap,
 * which includes a timed-out or canceled second press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Handles one gesture: a first press with optional long press, then an optional second press
// within the double-tap timeout.
class TimedSyncCoroutine(
    val scope: CoroutineScope,
    val block: suspend Syncer.(PointerOffset) -> Unit,
    val onFirst: ((PointerOffset) -> Unit)?,
    val onSecond: ((PointerOffset) -> Unit)?,
    val onThird: (PointerOffset) -> Unit,
    val syncer: Syncer
) {

    suspend fun handleGesture(gesture: PointerScope) {
        val down = gesture.awaitFirstDown()
        down.consume()
        // UNDISPATCHED starts reset at once, before any later job for this press is launched.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { syncer.reset() }
        // The identity check skips the block when it is the NoPressAction instance.
        if (block !== NoPressAction) {
            scope.launchAwaitingReset(resetJob) { block(syncer, down.position) }
        }

        val firstUp: PointerChange?
        if (onFirst != null) {
            firstUp = when (val result = gesture.waitForLongPress(PointerPass.Main)) {
                PressHeld -> {
                    onFirst(down.position)
                    gesture.consumeUntilUp()
                    scope.launchAwaitingReset(resetJob) { syncer.release() }
                    return
                }
                is PressReleased -> result.change
                is PressCanceled -> null
            }
        } else {
            firstUp = gesture.waitForUpOrCancellation(PointerPass.Main)
        }

        val releaseJob: Job
        // A canceled first press cancels the syncer and stops. Otherwise the release job is kept
        // so a second press can wait on it.
        if (firstUp == null) {
            releaseJob = scope.launchAwaitingReset(resetJob) { syncer.cancel() }
        } else {
            firstUp.consume()
            releaseJob = scope.launchAwaitingReset(resetJob) { syncer.release() }
        }
        if (firstUp == null) {
            return
        }
        if (onSecond == null) {
            onThird(firstUp.position)
            return
        }

        // Waits up to the double-tap timeout for a second down. For example, with a 300 ms
        // timeout, a press 400 ms after lifting counts as a single tap.
        val secondDown = gesture.withTimeoutOrNull(gesture.configuration.doubleTapTimeoutMillis) {
            awaitSecondDown(firstUp)
        }
        if (secondDown == null) {
            onThird(firstUp.position)
            return
        }

        // The second press resets only after the first press's release job finishes, which keeps
        // the syncer calls in order.
        val secondJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            releaseJob.join()
            syncer.reset()
        }
        if (block !== NoPressAction) {
            scope.launchAwaitingReset(secondJob) { block(syncer, secondDown.position) }
        }

        val secondUp: PointerChange?
        if (onFirst != null) {
            secondUp = when (val result = gesture.waitForLongPress(PointerPass.Main)) {
                PressHeld -> {
                    onFirst(secondDown.position)
                    gesture.consumeUntilUp()
                    scope.launchAwaitingReset(secondJob) { syncer.release() }
                    return
                }
                is PressReleased -> result.change
                is PressCanceled -> null
            }
        } else {
            secondUp = gesture.waitForUpOrCancellation(PointerPass.Main)
        }

        if (secondUp != null) {
            secondUp.consume()
            scope.launchAwaitingReset(secondJob) { syncer.release() }
            onSecond(secondUp.position)
            return
        }
        scope.launchAwaitingReset(secondJob) { syncer.cancel() }
        onThird(firstUp.position)
    }
}
