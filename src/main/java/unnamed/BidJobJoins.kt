package unnamed

import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.JobChatMessage
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.isActiveWork
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

// The names the bid, job and chat code calls, joined to the classes that do the work.

/** Bids and bookings go through the Cloud Functions callables (placeBid, acceptBidAndCreateJob). */
typealias BidService = BookingFunctions

/** The account check before bidding: a signed-in, usable profile that accepted the Terms. */
typealias AccountGuard = AccountRepository

/** The offers listener's name for a bid. */
typealias JobOffer = Bid

suspend fun AccountRepository.verify(): Result<UserProfile> = getUsableProfile()

/** Creates or repairs the provider profile; refuses a customer-only account. */
suspend fun AccessRepository.syncAccess(id: String): Result<ServiceProvider> = ensureProfile(id)

/** The profile after the server's entitlement check (free trial, free jobs). */
suspend fun AccessRepository.refreshProvider(id: String): Result<ServiceProvider> = loadServiceProvider(id)

suspend fun AccessRepository.fetch(id: String, includePrivateKyc: Boolean): ServiceProvider? =
    loadProvider(id, includePrivateKyc)

/** Recomputes the provider's rating fields from their reviews. */
suspend fun AccessRepository.refreshRating(providerId: String): Result<Unit> = runCatching {
    val db = FirebaseFirestore.getInstance()
    val ratings = db.collection("reviews").whereEqualTo("providerId", providerId).get().await()
        .documents.mapNotNull { it.getLong("rating") }
    val sum = ratings.sum().toDouble()
    db.collection("serviceProviders").document(providerId).set(
        mapOf("ratingSum" to sum, "reviewCount" to ratings.size, "rating" to if (ratings.isEmpty()) 0.0 else sum / ratings.size),
        SetOptions.merge()
    ).await()
}

/** Recomputes the provider's completed-job count from their jobs. */
suspend fun AccessRepository.refreshStats(providerId: String): Result<Unit> = runCatching {
    val db = FirebaseFirestore.getInstance()
    val completed = db.collection("jobs").whereEqualTo("providerId", providerId).whereEqualTo("status", "COMPLETED")
        .get().await().size()
    db.collection("serviceProviders").document(providerId).set(mapOf("completedJobs" to completed), SetOptions.merge()).await()
}

/** The cancelJob callable under the name DispatchingAdapter calls. */
suspend fun BookingFunctions.cancelJob(jobId: String, reason: String): Result<Unit> = cancelSession(jobId, reason)

val JobRepository.auth: FirebaseAuth get() = second as FirebaseAuth

/** The bids collection of a bids repository (kind other than 9). */
val JobRepository.offersRef: CollectionReference get() = fourth as CollectionReference

/** The customer's bids on their request, as a list (a failed read shows as no bids). */
fun JobRepository.observeBids(serviceRequestId: String): Flow<List<Bid>> =
    observeOffers(serviceRequestId).map { it.getOrDefault(emptyList()) }

/** The job document as it changes. */
fun JobRepository.observeJob(jobId: String): Flow<Result<Job?>> = callbackFlow {
    val registration = (first as FirebaseFirestore).collection("jobs").document(jobId)
        .addSnapshotListener(ChatSnapshotHandler(this, 5))
    awaitClose { registration.remove() }
}

/** The job's chat messages, oldest first. */
fun JobRepository.observeMessages(jobId: String): Flow<Result<List<JobChatMessage>>> = callbackFlow {
    val registration = (first as FirebaseFirestore).collection("jobMessages").whereEqualTo("jobId", jobId)
        .orderBy("createdAt").addSnapshotListener(ChatSnapshotHandler(this, 3))
    awaitClose { registration.remove() }
}

/** When the signed-in user last read each job's chat, by job id (empty when signed out). */
fun JobRepository.observeChatReadTimes(): Flow<Map<String, Timestamp?>> = callbackFlow {
    val uid = auth.currentUser?.uid
    if (uid == null) {
        trySend(emptyMap())
        awaitClose { }
        return@callbackFlow
    }
    val registration = (first as FirebaseFirestore).collection("users").document(uid).collection("chatReads")
        .addSnapshotListener(ChatSnapshotHandler(this, 4))
    awaitClose { registration.remove() }
}

/** The signed-in customer's booked jobs, newest first; the provider's are ProviderJobsListener's. */
fun ReviewJobRepository.observeCustomerJobs(): Flow<Result<List<Job>>> = callbackFlow {
    val uid = auth.currentUser?.uid
    if (uid == null) {
        trySend(Result.failure(IllegalStateException("You must be signed in.")))
        close()
        return@callbackFlow
    }
    val registration = collection.whereEqualTo("customerId", uid).orderBy("createdAt", Query.Direction.DESCENDING)
        .addSnapshotListener(ChatSnapshotHandler(this, 6))
    awaitClose { registration.remove() }
}

fun ReviewJobRepository.observeProviderJobs(): Flow<Result<List<Job>>> = ProviderJobsListener(this).items

/** ChatSnapshotHandler's callback is the listening flow's channel. */
fun <E> SendChannel<E>.deliver(element: E) {
    trySend(element)
}

/** Kotlin's sortedWith, comparator first. */
object ListSorting {
    fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
}

/** The order bids are listed in: Premium providers first, then newest. */
object BidOrdering {
    val comparator: Comparator<Bid> get() = JobRepository.SHARED_FUNCTIONS
}

/** A service person's profile as it changes, as a Result (the bid screen's gate reads it). */
fun JobRepository.observeProvider(id: String): Flow<Result<ServiceProvider?>> =
    AccessRepository(first as FirebaseFirestore).observeProvider(id).map { Result.success(it) }

/** A subscription (subscriptions/{id}) as it changes, for the cancellation preview. */
fun SubscriptionRepository.observeSubscriptionCancellationPreview(id: String): Flow<Result<com.elrovan.bidmyservice.data.model.Subscription?>> = callbackFlow {
    val registration = FirebaseFirestore.getInstance().collection("subscriptions").document(id).addSnapshotListener { snap, error ->
        trySend(if (error != null) Result.failure(error) else Result.success(snap?.toObject(com.elrovan.bidmyservice.data.model.Subscription::class.java)))
    }
    awaitClose { registration.remove() }
}
