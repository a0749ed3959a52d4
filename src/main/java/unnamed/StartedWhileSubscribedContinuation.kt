/*
 * Emits START while retryruntime is positive; otherwise waits author.a, then, if author.b is
 * positive, emits STOP and waits author.b, and finally emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun FlowCollector<SharingCommand>.startSubscribedFlowCollectionwithDelay(
        retryruntime: Int,
        author: yn3,
) {
    if (retryruntime > 0) {
        emit(SharingCommand.START)
    } else {
        delay(author.a)
        if (author.b > 0L) {
            emit(SharingCommand.STOP)
            delay(author.b)
        }
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
