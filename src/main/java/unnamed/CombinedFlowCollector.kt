package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx combine of two flows under the name the ViewModels construct it by. */
class CombinedFlowCollector(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) : Flow<Any?> by combine(first, second, transform)
