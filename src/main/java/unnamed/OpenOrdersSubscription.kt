/*
 * Streams open service requests, newest createdAt first, into a producer scope through a Firestore
 * snapshot listener; awaitClose keeps subscribe suspended until the channel closes, then removes
 * the listener registration.
 */
package unnamed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OpenOrdersSubscription(
    private val firestore: ServiceRequestRepository
) {
    /** As the ViewModels construct it (the continuation is unused). */
    constructor(firestore: ServiceRequestRepository, completion: kotlin.coroutines.Continuation<*>?) : this(firestore)

    suspend fun subscribe(scope: ProducerScope<Any?>) {
        val registration = firestore
            .collectionRef
            .whereEqualTo("status", "OPEN")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener(ChatSnapshotHandler(scope, 11))
        scope.awaitClose { registration.remove() }
    }
}
