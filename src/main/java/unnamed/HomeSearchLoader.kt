/*
 * Turns each search query into a flow of search states and emits it into the collector. A null or
 * blank query yields a single default evaluator. Otherwise the view model's search results are
 * combined with providers loaded once for that query and built into a state. Each state then goes
 * through loadFromFilter, which emits it as is when ready or pairs it with a one-time paging load.
 */
package unnamed

import com.elrovan.bidmyservice.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation

class HomeSearchLoader(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The compiled-form constructor (continuation, view model, kind); the continuation is unused. */
    constructor(completion: Continuation<*>?, viewModel: HomeViewModel, kind: Int) : this(viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) = loadSearch(collector, query as String?)

    suspend fun loadSearch(collector: FlowCollector<Any?>, query: String?) {
        val flow: Flow<Any?> = if (query.isNullOrBlank()) {
            WrappedFlow(ValueEvaluator(null, false, false, false, false, 63), 1)
        } else {
            val searchFlow = viewModel.loadState.search(query)
            val listFilter = viewModel.listFilter
            val providerFlow = kotlinx.coroutines.flow.flow { emit(listFilter.load(query)) }
            // transformLatest cancels an unfinished loadFromFilter when combine produces a newer
            // state; buildState must return a ValueEvaluator or the cast throws.
            combine(searchFlow, providerFlow) { results, providers ->
                viewModel.buildState(query, results, providers)
            }.transformLatest<Any?, Any?> { state -> loadFromFilter(this, state as ValueEvaluator) }
        }
        collector.emitAll(flow)
    }

    suspend fun loadFromFilter(collector: FlowCollector<Any?>, filter: ValueEvaluator) {
        val flow: Flow<Any?> = if (filter.isReady) {
            WrappedFlow(filter, 1)
        } else {
            val repo = viewModel.pagingConfig
            val source = kotlinx.coroutines.flow.flow { emit(repo.load()) }
            FlowOperator(7, source, filter)
        }
        collector.emitAll(flow)
    }
}
