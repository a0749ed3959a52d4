/*
 * Runs a caller-supplied suspend block against the collecting scope, then requires that the block
 * left the scope's channel closed for sending. create builds a copy with new context, capacity and
 * overflow settings but keeps the same block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlow<T>(
    private val block: suspend ChatScope.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: DataContext
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: DataContext): ChannelFlow<T> =
        CallbackFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ChatScope) {
        scope.block()
        // The block has to keep the channel open until it is closed, otherwise listeners may leak
        if (!scope.channel.isClosedForSend) {
            // Throws IllegalStateException when the block returns while its channel can still
            // accept sends.
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
