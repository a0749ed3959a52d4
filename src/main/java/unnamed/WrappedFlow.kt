package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Mode 1 emits the source as a single value, any other mode runs the source as a flow builder
 * block. (Mode 0, kotlinx's forwarding collect, is in src/merged-library-code.)
 */
class WrappedFlow(
    val source: Any?,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            // Mode 1 emits the source object itself exactly once, even when it is null.
            1 -> collector.emit(source)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<Any?>.() -> Unit
                // Every collect call starts the block again in a new flow builder.
                flow(block).collect(collector)
            }
        }
    }
}
