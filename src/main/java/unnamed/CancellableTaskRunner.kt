/*
 * Runs a task inside a default-priority scroll and marks the owner as running while it does. It
 * then settles the owner's pending requests: they are resumed on success and cancelled with the
 * caught cancellation otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

class CancellableTaskRunner(
    private val owner: ChatConnection,
    private val taskHandler: TaskHandler,
    private val callback: ScrollDeltaCalculator,
    private val timeoutMillis: Long
) {

    suspend fun run(scope: CoroutineScope) {
        val handle = owner.pendingRequests
        var cancellation: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.isRunning = true
            owner.scroller.scroll(ScrollPriority.Default) {
                taskHandler.call(owner, callback, timeoutMillis, job)
            }
            handle.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.isRunning = false
            handle.cancelAll(cancellation)
            owner.isScheduled = false
        }
    }
}
