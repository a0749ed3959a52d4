/*
 * Turns a Firestore snapshot listener into a Flow of the signed-in provider's jobs, newest first.
 * Each snapshot or listener error becomes one Result, and the listener is removed when collection
 * stops.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ProviderJobsListener(private val repository: ReviewJobRepository) {

    val items: Flow<Result<List<Job>>> = callbackFlow {
        // With no signed-in user, the flow emits one failure and ends before any listener is
        // attached.
        val uid = repository.auth.currentUser?.uid ?: run {
            trySend(Result.failure(IllegalStateException("You must be signed in.")))
            close()
            return@callbackFlow
        }

        val listener = repository.collection
            .whereEqualTo("providerId", uid)
            .orderBy("createdAt", com.google.firebase.firestore.Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    trySend(Result.failure(error))
                    return@addSnapshotListener
                }
                // Documents that fail to map are dropped, and each job takes its document id. A
                // null snapshot gives an empty list.
                val jobs = snapshot?.documents?.mapNotNull { it.toObject(Job::class.java)?.copy(id = it.id) }.orEmpty()
                trySend(Result.success(jobs))
            }

        awaitClose { listener.remove() }
    }
}
