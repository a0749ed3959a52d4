/*
 * Streams the signed-in customer's offers for one service request from Firestore as Result-wrapped
 * lists, newest first by timestamp. A missing or blank user id gives one failure and leaves the
 * flow open with no listener. Otherwise each snapshot or listener error becomes one emission until
 * the collector closes the flow.
 */
package unnamed

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Observe bids for a service request the customer owns and cancel Firestore listener when the flow closes. */
internal fun JobRepository.observeOffers(serviceRequestId: String): Flow<Result<List<JobOffer>>> =
    callbackFlow {
        val customerId = auth.currentUser?.uid
        if (customerId.isNullOrBlank()) {
            trySend(Result.failure(IllegalStateException("Sign in to view offers.")))
            awaitClose { }
            return@callbackFlow
        }
        val registration =
            offersRef
                .whereEqualTo("serviceRequestId", serviceRequestId)
                .whereEqualTo("customerId", customerId)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        // An error is passed downstream as a failure value rather than closing the
                        // flow.
                        trySend(Result.failure(error))
                        return@addSnapshotListener
                    }
                    val offers =
                        snapshot
                            ?.documents
                            ?.mapNotNull { it.toObject(JobOffer::class.java)?.copy(id = it.id) }
                            ?: emptyList()
                    trySend(Result.success(offers))
                }
        // Removing the registration on close stops snapshot callbacks after the collector is gone.
        awaitClose { registration.remove() }
    }
