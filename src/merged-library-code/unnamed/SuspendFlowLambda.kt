// Not compiled. R8 merged kotlinx's combine transforms (one to five values) into the app's
// SuspendFlowLambda as kinds 0-4; the served library does this work. The app's part is
// src/main/java/unnamed/SuspendFlowLambda.kt.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Flow transform shared by several call sites; [kind] selects the transform and
// [target] holds the block or view model it works with.
class SuspendFlowLambda(
    private val kind: Int,
    private val target: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        when (kind) {
            0 -> {
                val singleBlock = target as suspend (Any?) -> Any?
                val value = singleBlock(data)
                collector.emit(value)
            }
            1 -> {
                // Kinds 1 to 4 expect an array holding at least as many values as the block takes;
                // a wrong type or shorter array throws.
                val args = data as Array<*>
                val block3 = target as suspend (Any?, Any?, Any?) -> Any?
                val value = block3(args[0], args[1], args[2])
                collector.emit(value)
            }
            2 -> {
                val args = data as Array<*>
                val block4 = target as suspend (Any?, Any?, Any?, Any?) -> Any?
                val value = block4(args[0], args[1], args[2], args[3])
                collector.emit(value)
            }
            3 -> {
                val args = data as Array<*>
                val block5 = target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                val value = block5(args[0], args[1], args[2], args[3], args[4])
                collector.emit(value)
            }
            4 -> {
                val args = data as Array<*>
                val block6 = target as suspend (Any?, Any?) -> Any?
                val value = block6(args[0], args[1])
                collector.emit(value)
            }
        }
    }
}
