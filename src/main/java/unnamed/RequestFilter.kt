package unnamed

import com.elrovan.bidmyservice.data.model.Job
import kotlin.coroutines.Continuation

/**
 * Two-value combine transforms the ViewModels build their screen state with, picked by [kind]:
 * 2 the review form (the booked job with the form).
 */
class RequestFilter(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val jobResult = first as Result<Job?>
            val form = second as ReviewFormState
            val job = jobResult.getOrNull()
            // Only a completed job that isn't reviewed yet can be rated, once, with 1-5 stars.
            val canSubmit = job != null && job.status == "COMPLETED" && !job.isReviewed &&
                form.rating in 1..5 && !form.isLoading && form.submittedReviewId == null
            SubmitReviewUiState(
                job, form.rating, form.comment, false, form.isLoading, canSubmit,
                form.errorMessage ?: jobResult.exceptionOrNull()?.localizedMessage, form.submittedReviewId
            )
        }
        else -> throw IllegalArgumentException("RequestFilter kind $kind")
    }
}
