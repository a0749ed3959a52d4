package unnamed

import com.elrovan.bidmyservice.data.model.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * Suspend blocks the ViewModels hand to flow builders or launch, picked by [kind]: 14 emits the
 * booked job (Result) for the review form. The continuation the constructor takes is unused.
 */
class AppSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            14 -> {
                val repository = first as ReviewJobRepository
                val jobId = second as String
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emit(runCatching {
                    val doc = repository.collection.document(jobId).get().await()
                    doc.toObject(Job::class.java)?.copy(id = doc.id)
                })
            }
            else -> throw IllegalArgumentException("AppSuspendLambda kind $kind")
        }
    }
}
