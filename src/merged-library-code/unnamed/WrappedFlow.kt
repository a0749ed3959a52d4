// Not compiled. R8 merged kotlinx's forwarding collect into the app's WrappedFlow as its mode 0; the
// served library does this work. The app's part is src/main/java/unnamed/WrappedFlow.kt.
package unnamed

class WrappedFlow(val source: Any?, val caseIndex: Int) {
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (source as FlowSource).collect(ForwardingCollector(collector, 2))
        }
    }
}
