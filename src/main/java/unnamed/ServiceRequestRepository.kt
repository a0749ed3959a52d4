/*
 * Reads, watches, writes and deletes customers' service requests in Firestore through one
 * collection reference. Each write splits the data between the public request document and its
 * private location subdocument. The one-shot calls wrap every failure in a Result through
 * runCatching, while the two observers stream snapshots as Flows until their collector cancels.
 * saveRequest and deleteRequest both read through getRequest for the ownership and status checks,
 * then commit both documents in one batch so that neither changes without the other.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.ContentSafety
import com.elrovan.bidmyservice.data.model.Customer
import com.elrovan.bidmyservice.data.model.CustomerKt
import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.data.model.LocationPrivacy
import com.elrovan.bidmyservice.data.model.RequestPrivateLocation
import com.elrovan.bidmyservice.data.model.ServiceRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * Customers' service requests in `serviceRequests/{id}`; the exact address stays in
 * `serviceRequests/{id}/private/location`, the public document carries only a coarse area.
 * Callers pass a kind (0 or 2); every kind reads the same collection.
 */
class ServiceRequestRepository(kind: Int = 2) {
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    @JvmField
    val collectionRef: CollectionReference = firestore.collection("serviceRequests")

    private fun privateLocation(id: String) = collectionRef.document(id).collection("private").document("location")

    suspend fun getRequest(id: String): Result<ServiceRequest?> = runCatching {
        val doc = collectionRef.document(id).get().await()
        // A missing document yields a null value rather than a failure. copy sets id from the
        // document key, so the returned id matches the path that was read.
        doc.toObject(ServiceRequest::class.java)?.copy(id = doc.id)
    }

    suspend fun getPrivateLocation(id: String): Result<RequestPrivateLocation?> = runCatching {
        privateLocation(id).get().await().toObject(RequestPrivateLocation::class.java)
    }

    fun observeRequest(id: String): Flow<ServiceRequest?> = callbackFlow {
        val registration = collectionRef.document(id).addSnapshotListener { snapshot, error ->
            if (error != null) {
                // A listener error ends the flow with that error, so collectors see an exception
                // rather than a null value.
                close(error)
                return@addSnapshotListener
            }
            // trySend drops the value instead of suspending when the channel cannot take it. A
            // deleted or absent document arrives as null.
            trySend(snapshot?.let { it.toObject(ServiceRequest::class.java)?.copy(id = it.id) })
        }
        // Keeps the flow open until the collector cancels, then removes the listener so Firestore
        // stops delivering updates.
        awaitClose { registration.remove() }
    }

    /** The signed-in customer's requests, newest first. */
    fun observeMyRequests(): Flow<Result<List<ServiceRequest>>> = callbackFlow {
        val uid = auth.currentUser?.uid
        // With no signed-in user, the flow emits one failure and completes without registering a
        // listener.
        if (uid == null) {
            trySend(Result.failure(IllegalStateException("You must be signed in.")))
            close()
            return@callbackFlow
        }
        // An equality filter on customerId combined with ordering on createdAt needs a Firestore
        // composite index. Snapshots go to ChatSnapshotHandler with kind 10.
        val registration = collectionRef.whereEqualTo("customerId", uid)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener(ChatSnapshotHandler(this, 10))
        awaitClose { registration.remove() }
    }

    /**
     * Posts a new request (blank [requestId]) or edits the caller's own open one; returns its id.
     * Only a customer whose profile is complete may post.
     */
    suspend fun saveRequest(
        requestId: String?,
        title: String,
        description: String,
        category: String,
        address: String,
        latitude: Double?,
        longitude: Double?,
        imageUrls: List<String>,
    ): Result<String> = runCatching {
        // Every check below throws inside runCatching, so the caller gets a failed Result carrying
        // the message written here.
        val uid = auth.currentUser?.uid ?: throw IllegalStateException("Sign in to post a request.")
        require(title.isNotBlank()) { "Enter a title." }
        require(description.isNotBlank()) { "Describe the work." }
        require(category.isNotBlank()) { "Choose a category." }
        require(address.isNotBlank()) { "Enter the service address." }
        // Runs before any Firestore read.
        ContentSafety.INSTANCE.assertAllowed(title, description, category)
        val customer = firestore.collection("customers").document(uid).get().await()
            .toObject(Customer::class.java) ?: Customer(id = uid)
        // A non-null reason becomes the failure message, and null lets the save go on.
        CustomerKt.postingBlockedReason(customer)?.let { throw IllegalStateException(it) }

        // A null or blank id counts as a new post. getOrThrow rethrows a failed read so that the
        // outer runCatching reports it.
        val existing = requestId?.takeIf { it.isNotBlank() }?.let { getRequest(it).getOrThrow() }
        if (requestId != null && requestId.isNotBlank()) {
            requireNotNull(existing) { "Service request not found." }
            check(existing.customerId == uid) { "You can only edit your own request." }
            check(existing.status == "OPEN") { "Only open requests can be edited." }
        }
        // A missing coordinate is stored as 0.0 privately and approximated from 0.0 publicly.
        // hasPreciseLocation records false if either coordinate was null.
        val lat = latitude ?: 0.0
        val lng = longitude ?: 0.0
        // An edit reuses the existing document, while a new post gets a fresh auto id. That id is
        // known before the write, so it can be stored in the fields and returned.
        val doc = existing?.let { collectionRef.document(it.id) } ?: collectionRef.document()
        // The public area label comes from the profile's city, state and pincode plus the
        // coordinates, not from the typed address. The typed address feeds only pincode extraction
        // and the private document.
        val area = LocationPrivacy.coarseAreaLabel(IndianStates.formatAddress("", customer.city, customer.state, customer.pincode), lat, lng)
        val fields = mutableMapOf<String, Any?>(
            "id" to doc.id,
            "customerId" to uid,
            "title" to title.trim(),
            "description" to description.trim(),
            "category" to category.trim(),
            "location" to area,
            "areaLabel" to area,
            "pincode" to LocationPrivacy.extractPincode(address),
            "latitude" to LocationPrivacy.approximateCoordinate(lat),
            "longitude" to LocationPrivacy.approximateCoordinate(lng),
            "hasPreciseLocation" to (latitude != null && longitude != null),
            "imageUrls" to imageUrls,
            "updatedAt" to FieldValue.serverTimestamp(),
        )
        // status, bidCount and createdAt are set only on create, and the merge leaves an edited
        // request's stored values untouched.
        if (existing == null) {
            fields["status"] = "OPEN"
            fields["bidCount"] = 0
            fields["createdAt"] = FieldValue.serverTimestamp()
        }
        // Both writes commit together or not at all. The private document is overwritten whole,
        // unlike the merged public one.
        val batch = firestore.batch()
        batch.set(doc, fields, SetOptions.merge())
        batch.set(
            privateLocation(doc.id),
            RequestPrivateLocation(address.trim(), lat, lng, customer.name, customer.phone)
        )
        batch.commit().await()
        doc.id
    }

    /** Deletes the caller's own request while it is still open for offers. */
    suspend fun deleteRequest(id: String): Result<Unit> = runCatching {
        val uid = auth.currentUser?.uid ?: throw IllegalStateException("Sign in to delete a request.")
        // A missing request fails the delete just as an unreadable one does.
        val request = getRequest(id).getOrThrow() ?: throw IllegalStateException("Service request not found.")
        check(request.customerId == uid) { "You can only delete your own request." }
        // Only OPEN and BIDDING_CLOSED requests may be deleted; any other status fails with the
        // booking message.
        check(request.status == "OPEN" || request.status == "BIDDING_CLOSED") {
            "This request already has a booking and cannot be deleted."
        }
        // The private subdocument is deleted in the same batch because deleting a Firestore
        // document leaves its subcollections in place.
        firestore.batch().delete(privateLocation(id)).delete(collectionRef.document(id)).commit().await()
        Unit
    }
}
