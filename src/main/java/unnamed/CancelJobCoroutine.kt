package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * My jobs' cancel of a booking the policy allows (MultiStepTask 8 and MyJobsViewModel.cancelJob launch
 * it): the job's cancelJob callable with the canceller's reason, then the outcome text.
 */
class CancelJobCoroutine(
    private val viewModel: MyJobsViewModel,
    private val job: Job,
    private val isCustomer: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filterState = viewModel.filterState
        filterState.update { it.copy(isActionInProgress = true, errorMessage = null, infoMessage = null) }
        viewModel.jobRepository.cancelJob(job.id, if (isCustomer) "Cancelled by customer" else "Cancelled by service person")
            .onSuccess { filterState.update { it.copy(isActionInProgress = false, infoMessage = "Booking cancelled.") } }
            .onFailure { e -> filterState.update { it.copy(isActionInProgress = false, errorMessage = e.localizedMessage ?: "Could not cancel the booking.") } }
    }
}
