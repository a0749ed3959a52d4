/*
 * Sends every registered handler a ComposeAction built from the given bounds.
 */
package unnamed

class DispatchQueue {
    val handlers = ArrayVector(arrayOfNulls<Handler2>(16))

    suspend fun dispatchToAll(v: Bounds) {
        val items = handlers.content
        // Only the first size slots are read, so unused array capacity is skipped.
        val count = handlers.size
        for (i in 0 until count) {
            FlowCollectHelper.dispatch(items[i] as Handler2, ComposeAction(v, 6))
        }
    }
}
