// Not compiled. R8 merged kotlinx.coroutines flow operators (onStart, catch, retryWhen, takeWhile,
// transform, map, combine internals: kinds 0-3, 6, 8) into the app's FlowOperator; the served library does
// this work. The app's part (kinds 4, 5 and 7) is src/main/java/unnamed/FlowOperator.kt.
package unnamed

import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operators selected by [kind]. Depending on the operator, [block] and [upstream] hold the
 * source flow(s) and the action applied to them.
 */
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
      0 -> {
        // Runs the start action on a context-checked collector, then collects the upstream.
        val checked = ContextCheckedCollector(collector, coroutineContext)
        // Intercepted emissions are released even if the start action throws; in that case the
        // upstream is never collected.
        try {
          (block as suspend (FlowCollector<Any?>) -> Unit)(checked)
        } finally {
          checked.releaseIntercepted()
        }
        (upstream as Flow<Any?>).collect(collector)
      }
      1 -> {
        // collectSafely returns the failure instead of throwing, so the handler gets the same
        // collector and the error.
        val failure = collectSafely(upstream as Flow<Any?>, collector)
        if (failure != null) (block as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, failure)
      }
      2 -> {
        // Retries while the predicate accepts the failure and the attempt number.
        var attempt = 0L
        var cause: Throwable? = collectSafely(upstream as Flow<Any?>, collector)
        while (cause != null) {
          // The attempt count starts at 0. An upstream that fails twice, then succeeds, calls the
          // predicate with 0 and then 1. A refusal rethrows the latest cause.
          if (!(block as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean)(collector, cause, attempt)) throw cause
          attempt++
          cause = collectSafely(upstream as Flow<Any?>, collector)
        }
      }
      3 -> {
        // Here block is the source and upstream the predicate; an abort raised by this
        // emitter ends the collection quietly.
        val emitter = FlowEmitter(0, upstream as WhilePredicate, collector)
        try {
          (block as FlowOperator).collect(emitter)
        } catch (e: FlowAbortException) {
          // An abort raised by a different emitter belongs to an enclosing operator, so it is
          // passed on.
          if (e.owner !== emitter) throw e
          checkActive(coroutineContext)
        }
      }
      // Kinds 4 to 6 differ only in the step tag and the arity of the combining function.
      4 -> combineFlows(
        collector,
        ArrayFactories.nulls,
        CombineStep(1, null, upstream as suspend (Any?, Any?, Any?) -> Any?),
        block as Array<Flow<Any?>>,
      )
      5 -> combineFlows(
        collector,
        ArrayFactories.nulls,
        CombineStep(2, null, upstream as suspend (Any?, Any?, Any?, Any?) -> Any?),
        block as Array<Flow<Any?>>,
      )
      6 -> combineFlows(
        collector,
        ArrayFactories.nulls,
        CombineStep(3, null, upstream as CombineFunction),
        block as Array<Flow<Any?>>,
      )
      7 -> (block as SourceFlow).collect(FlowEmitter(collector, upstream as FlowTransform, 4))
      8 -> (upstream as Flow<Any?>).collect(FlowEmitter(collector, block as FlowMapping, 6))
      else -> {
        val flows = block as Array<Flow<Any?>>
        combineFlows(
          collector,
          SizedArrayFactory(flows, 1),
          CombineStep(5, null, upstream as MyJobsViewModel),
          flows,
        )
      }
    }
  }
}
