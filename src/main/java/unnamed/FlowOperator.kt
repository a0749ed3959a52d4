package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Flow operators selected by [kind]. Depending on the operator, [block] and [upstream] hold the
 * source flow(s) and the action applied to them.
 */
@Suppress("UNCHECKED_CAST")
class FlowOperator constructor(
        private val kind: Int,
        private val block: Any?,
        private val upstream: Any?,
) : Flow<Any?> {

  /**
   * Reorders the arguments into the primary constructor's (kind, block, upstream) order.
   */
  constructor(upstream: Flow<Any?>, block: Any?, kind: Int) : this(kind, block, upstream)

  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      // Kinds 4 and 5 combine three or four flows with the app's transform held in upstream.
      4 -> {
        val flows = block as Array<Flow<Any?>>
        val transform = upstream as suspend (Any?, Any?, Any?) -> Any?
        collector.emitAll(combine(flows[0], flows[1], flows[2]) { a, b, c -> transform(a, b, c) })
      }
      5 -> {
        val flows = block as Array<Flow<Any?>>
        val transform = upstream as suspend (Any?, Any?, Any?, Any?) -> Any?
        collector.emitAll(combine(flows[0], flows[1], flows[2], flows[3]) { a, b, c, d -> transform(a, b, c, d) })
      }
      // Kind 7 maps each value of the source with the transform held in upstream.
      else -> (block as Flow<Any?>).collect { collector.emit((upstream as FlowTransform).transform(it)) }
    }
  }
}

/** A value that turns each item of a source flow into the emitted one (FlowOperator kind 7). */
fun interface FlowTransform {
  fun transform(value: Any?): Any?
}
