/*
 * Streams Firestore snapshots of one provider's documents, newest createdAt first, into a producer
 * scope, and removes the listener when the scope closes.
 */
package unnamed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProviderQueryFlow(
    private val repository: ReviewJobRepository,
    private val providerId: String
) {

    /** The compiled-form constructor; the continuation is unused. */
    constructor(repository: ReviewJobRepository, providerId: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, providerId)

    suspend fun observe(flowCollector: ProducerScope<*>) {
        val listener = repository.collection
            .whereEqualTo("providerId", providerId)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener(ChatSnapshotHandler(flowCollector, 8))
        // Suspends until the producer closes or is cancelled. If the listener were not removed
        // here, snapshots would keep arriving.
        flowCollector.awaitClose { listener.remove() }
    }
}
