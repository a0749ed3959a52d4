package unnamed

import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * My jobs' provider actions the screen launches, picked by [kind]: 0 blocks the job's service person
 * ([id] is the provider), 1 refreshes a job's start code ([id] is the job). The continuation is unused.
 */
class JobsAction(
    private val viewModel: MyJobsViewModel,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val action = MyJobsProviderActionCoroutine(viewModel, id)
        if (kind == 1) action.loadStartCode() else action.blockProvider()
    }
}
