/*
 * Runs one review submission for a job: it sets loading and clears the old error, then sends the
 * rating and comment from the state given at construction (not the view model's current state),
 * and finally stores either the new review id or an error message.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel
import kotlinx.coroutines.flow.update

class SubmitReviewCoroutine(
    val viewModel: SubmitReviewViewModel,
    val job: Job,
    val state: SubmitReviewUiState
) {

    suspend fun submitReview() {
        viewModel.state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModel.repository.submitReview(job.id, state.rating, state.comment)
            .onSuccess { reviewId ->
                viewModel.state.update { it.copy(isLoading = false, submittedReviewId = reviewId) }
            }
            .onFailure { error ->
                viewModel.state.update { it.copy(isLoading = false, errorMessage = error.localizedMessage ?: "Failed to submit review.") }
            }
    }
}
