package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlin.coroutines.Continuation

/**
 * Two-value combine transforms the ViewModels build their screen state with, picked by [kind]:
 * 1 the open requests matched to the service person's skills, 2 the review form (the booked job
 * with the form).
 */
class RequestFilter(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val requests = first as Result<List<ServiceRequest>>
            @Suppress("UNCHECKED_CAST")
            val skills = second as List<String>
            // Requests in one of the service person's categories; with none set, none (the list asks for categories).
            val open = requests.getOrDefault(emptyList())
            val matched = open.filter { request -> skills.any { it.equals(request.category, ignoreCase = true) } }
            OpenRequestsUiState(requests.exceptionOrNull()?.localizedMessage, matched, skills, false)
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val jobResult = first as Result<Job?>
            val form = second as ReviewFormState
            val job = jobResult.getOrNull()
            // Only a completed job that isn't reviewed yet can be rated, once (the stars are the form's own check).
            val canSubmit = job != null && job.status == "COMPLETED" && !job.isReviewed &&
                !form.isLoading && form.submittedReviewId == null
            SubmitReviewUiState(
                job, form.rating, form.comment, false, form.isLoading, canSubmit,
                form.errorMessage ?: jobResult.exceptionOrNull()?.localizedMessage, form.submittedReviewId
            )
        }
        else -> throw IllegalArgumentException("RequestFilter kind $kind")
    }
}
