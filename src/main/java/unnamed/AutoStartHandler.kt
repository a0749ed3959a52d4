/*
 * Runs press tracking for an enabled host in a child coroutine scope, which waits until tracking
 * finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AutoStartHandler(
    private val host: PressableNode
) : ChannelSyncer {
    override suspend fun invoke(flowCollector: ChannelCollector, request: TransactionRequest) {
        if (!host.isEnabled) return
        val factory = host.interactionSource ?: return
        coroutineScope {
            trackPress(flowCollector, request, factory, host)
        }
    }
}
