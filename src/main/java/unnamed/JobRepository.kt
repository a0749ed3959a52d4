/*
 * Wraps Firestore operations for service jobs: accepting and placing bids, sending job chat
 * messages, and recording when a user last read a job chat. All state lives in four untyped slots
 * that each method casts to the type it expects, so the constructor used decides which methods can
 * work. acceptBid and placeBid need the bids layout with a BidService in third; sendChatMessage
 * needs the chat layout with the jobs and jobMessages collections in third and fourth;
 * markChatRead uses only first and second, which hold Firestore and auth in both layouts. Failures
 * are returned as Result values instead of being thrown.
 */
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.ContentSafety
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.JobChatMessage
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.biddingBlockedReason
import com.elrovan.bidmyservice.data.model.canPlaceBids
import kotlinx.coroutines.tasks.await
import java.util.Objects

/**
 * Holds four general-purpose slots; what each slot contains depends on the constructor used.
 */
class JobRepository {
    /**
     * Holds FirebaseFirestore in both kind layouts.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds FirebaseAuth in both kind layouts.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a BidService in the bids layout or the jobs collection in the chat layout.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the bids collection in the bids layout or the jobMessages collection in the chat
     * layout.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Values are stored without type checks; a mismatch only surfaces as a failed cast when a
     * method runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The kind picks the slot layout. Kind 9 is chat (Firestore, auth, jobs, jobMessages), and any
     * other value is bids (Firestore, auth, BidService, bids).
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                val firestore = FirebaseFirestore.getInstance()
                val auth = FirebaseAuth.getInstance()
                first = firestore
                second = auth
                fourth = firestore.collection("jobMessages")
                third = firestore.collection("jobs")
            }
            else -> {
                val firestore = FirebaseFirestore.getInstance()
                val auth = FirebaseAuth.getInstance()
                // Each repository built this way gets its own BidService.
                val bidService = BidService()
                first = firestore
                second = auth
                third = bidService
                fourth = firestore.collection("bids")
            }
        }
    }

    /**
     * Only first is set; the other three slots stay null.
     */
    constructor(first: Any?) {
        this.first = first
    }

    /**
     * Kind 0 selects the bids layout.
     */
    constructor() : this(0)

    suspend fun acceptBid(
        bidId: String, jobId: String, slotStart: Timestamp, slotEnd: Timestamp, slotLabel: String
    ): Result<Any?> {
        return try {
            val auth = second as FirebaseAuth
            // The uid itself is discarded; this only requires someone to be signed in.
            auth.currentUser?.uid ?: throw IllegalStateException("You must be signed in to accept a bid.")
            // A failed require throws IllegalArgumentException, which the catch below turns into a
            // failure; for example, a 10:00 start with a 09:00 end is rejected.
            require(slotEnd.toDate().after(slotStart.toDate())) { "Choose a valid available slot (end after start)." }
            // Only the end must be in the future, so a slot that has started but not ended still
            // passes.
            require(slotEnd.toDate().time > System.currentTimeMillis()) {
                "That slot has already ended. Choose another available slot."
            }
            val label = slotLabel.trim()
            // A label that is empty or only spaces, such as "   ", becomes "Custom slot".
            val finalLabel = if (label.isBlank()) "Custom slot" else label

            (third as BidService).acceptBid(
                jobId, bidId, slotStart.toDate().time, slotEnd.toDate().time, finalLabel
            )
        } catch (e: Throwable) {
            // Any throwable, including a failed slot cast, becomes a failure; on success the
            // BidService result is returned unchanged.
            Result.failure(e)
        }
    }

    /**
     * Writes to users/{uid}/chatReads/{jobId} with merge, so repeat calls update one document and
     * keep its other fields, and the server sets lastReadAt.
     */
    suspend fun markChatRead(jobId: String): Result<Unit> = runCatching {
        val uid = (second as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to mark chat read.")
        val id = jobId.trim()
        if (id.isBlank()) throw IllegalArgumentException("jobId required.")
        (first as FirebaseFirestore).collection("users").document(uid)
            .collection("chatReads").document(id)
            .set(
                mapOf(
                    "jobId" to id,
                    "lastReadAt" to FieldValue.serverTimestamp()
                ),
                SetOptions.merge()
            )
            .await()
    }

    suspend fun placeBid(jobId: String, customerId: String, laborCost: Double, note: String): Result<Any?> {
        val firestore = first as FirebaseFirestore
        val auth = second as FirebaseAuth
        return try {
            auth.currentUser?.uid ?: throw IllegalStateException("You must be signed in to place a bid.")
            require(laborCost > 0.0) { "Labor cost must be greater than zero." }
            // customerId is only checked for blankness here.
            require(!customerId.isBlank()) { "Customer id missing." }
            AccountGuard(firestore, auth).verify().getOrThrow()
            ContentSafety.INSTANCE.assertAllowed(note)
            val accessRepository = AccessRepository(firestore)
            // Access is synced before the provider is read so the bidding check sees current data.
            accessRepository.syncAccess(auth.currentUser!!.uid).getOrThrow()
            // A failed refresh is ignored; the provider is read below either way.
            try {
                accessRepository.refreshProvider(auth.currentUser!!.uid).getOrThrow() as ServiceProvider?
            } catch (e: Throwable) {
            }
            // If no provider record comes back, the block check is skipped and the bid goes ahead.
            val provider = accessRepository.fetch(auth.currentUser!!.uid, false) as ServiceProvider?
            if (provider != null && !provider.canPlaceBids()) {
                val msg = provider.biddingBlockedReason()
                    ?: "Bidding is blocked until you renew your subscription."
                throw IllegalStateException(msg)
            }
            (third as BidService).placeBid(jobId, laborCost, note)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun sendChatMessage(jobId: String, text: String): Result<Unit> = runCatching {
        val uid = (second as FirebaseAuth).currentUser?.uid ?: throw IllegalStateException("Sign in to chat.")
        val trimmed = text.trim()
        if (trimmed.isBlank()) throw IllegalArgumentException("Type a message.")
        // Length is counted after trimming, so 1000 characters pass and 1001 fail.
        require(trimmed.length <= 1000) { "Message is too long." }
        ContentSafety.INSTANCE.assertAllowed(trimmed)

        val snap = (third as CollectionReference).document(jobId).get().await()
        // toObject gives null when the job document does not exist, which becomes "Job not
        // found.".
        val job = snap.toObject(Job::class.java)?.let { it.copy(it.component1(), jobId) }
            ?: throw IllegalStateException("Job not found.")
        if (uid != job.customerId && uid != job.providerId) {
            throw IllegalStateException("Only the booked customer or service person can chat on this job.")
        }
        // check throws IllegalStateException with the job's closed reason, or the fallback text if
        // there is none.
        check(Checks.isOpen(job)) {
            Checks.closedReason(
                job
            ) ?: "Chat is closed for this job."
        }

        // If the sender's uid matches the customer, the role is customer even when it also matches
        // the provider.
        val role = if (uid == job.customerId) "customer" else "provider"
        val msgRef = (fourth as CollectionReference).document()
        msgRef.set(
            JobChatMessage(
                id = Objects.requireNonNull(msgRef.id),
                jobId = jobId,
                senderId = uid,
                senderRole = role,
                text = trimmed
            )
        ).await()
        // Failing to mark the chat read does not fail the send.
        try {
            markChatRead(jobId).getOrThrow()
        } catch (e: Throwable) {
        }
    }

    companion object {
        /**
         * Descending order on the Boolean puts premium bids first, then newer timestamps first; a
         * premium bid at time 5 sorts before a non-premium bid at time 9.
         */
        @JvmField
        val SHARED_FUNCTIONS: Comparator<Bid> = compareByDescending<Bid> { it.providerIsPremium }.thenByDescending { it.timestamp }
    }
}
