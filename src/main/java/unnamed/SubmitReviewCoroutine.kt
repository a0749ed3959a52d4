package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SubmitReviewCoroutine(
    val viewModel: SubmitReviewViewModel,
    val job: Job,
    val state: SubmitReviewUiState
) {

    suspend fun submitReview() {
        // Clearing errorMessage here keeps an earlier failure from showing while the new request
        // is in flight.
        viewModel.state.update { it.copy(isLoading = true, errorMessage = null) }
        // Both outcomes reset isLoading. A failure without a localized message falls back to a
        // fixed text.
        viewModel.repository.submitReview(job.id, state.rating, state.comment)
            .onSuccess { reviewId ->
                viewModel.state.update { it.copy(isLoading = false, submittedReviewId = reviewId) }
            }
            .onFailure { error ->
                viewModel.state.update { it.copy(isLoading = false, errorMessage = error.localizedMessage ?: "Failed to submit review.") }
            }
    }
}

// Waits for the previous job to finish before running the block.
fun awaitThenRun(
    previous: kotlinx.coroutines.Job,
    block: suspend CoroutineScope.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    previous.join()
    block()
}

// Runs the action between the target's optional before and after hooks; the after hook runs even on failure.
fun runWithHooks(target: HookedTarget, action: TargetAction): suspend CoroutineScope.() -> Unit = {
    try {
        // If beforeAction throws, the action is skipped, but afterAction still runs in the finally
        // block.
        target.beforeAction?.invoke()
        action.perform(target)
    } finally {
        target.afterAction?.invoke()
    }
}

// Stores the current state value and hands it to a pending waiter while holding the publisher's lock.
fun publishLatest(source: ValueSource): suspend CoroutineScope.() -> Unit = {
    val publisher = source as ValuePublisher
    Registrations.registrar.value.register(publisher, Registrations.defaultKey, publisher.onChange)
    val lock = publisher.lock
    lock.acquire()
    try {
        publisher.lastValue = publisher.state.value
        // The waiter is resumed at most once: it is cleared right after resuming, while the lock
        // is still held.
        publisher.waiter?.resumeWith(Result.success(publisher.state.value))
        publisher.waiter = null
    } finally {
        // Released in finally so that a throwing waiter cannot leave the lock held.
        lock.release(null)
    }
}
