/*
 * Reads a job's start code from Firestore and submits or loads reviews through a functions helper,
 * wrapping each outcome in Result. The constructor's kind picks the top-level collection that
 * every document read in this class goes through. Review submission checks sign-in and rating
 * before reaching the helper.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.elrovan.bidmyservice.data.model.Job
import kotlinx.coroutines.tasks.await

class ReviewJobRepository(kind: Int = 0) {
    val auth: FirebaseAuth
    val store: BookingFunctions
    val collection: CollectionReference

    init {
        val firestore = FirebaseFirestore.getInstance()
        val firebaseAuth = FirebaseAuth.getInstance()
        val functions = BookingFunctions()
        auth = firebaseAuth
        store = functions
        // Kind 1 selects reviews; any other value, such as 0 or 2, falls back to jobs.
        collection = if (kind == 1) firestore.collection("reviews") else firestore.collection("jobs")
    }

    /** Reads the code from the job's secrets document; only if that document is missing, the job's startCode; else empty. */
    suspend fun fetchStartCode(id: String): Result<String> = runCatching {
        val fromSecrets = collection.document(id)
            .collection("secrets")
            .document("startCode")
            .get()
            .await()
        if (fromSecrets.exists()) {
            val code = fromSecrets.getString("code")
            if (code != null) return@runCatching code
            return@runCatching ""
        }

        // A missing job document maps to a null Job, which ends in the empty string below.
        val job = collection.document(id).get().await().toObject(Job::class.java)
        val startCode = job?.startCode
        if (startCode != null) return@runCatching startCode

        ""
    }

    /**
     * Forwards the name and arguments unchanged; no sign-in or input check happens here.
     */
    suspend fun loadReview(s: String, s1: Map<String, Any?>) = store.callFunction(s, s1)

    suspend fun submitReview(s: String, i: Int, s1: String): Result<String> {
        return try {
            val currentUser = auth.currentUser
            if (currentUser == null || currentUser.getUid() == null) {
                throw IllegalStateException("You must be signed in to leave a review.")
            } else if (i < 1 || i >= 6) {
                throw IllegalArgumentException("Rating must be between 1 and 5.")
            } else {
                store.submitReview(s, i, s1)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
