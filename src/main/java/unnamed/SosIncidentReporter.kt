/*
 * Files SOS incidents in Firestore for the signed-in user: the kind-based constructor sets primary
 * to FirebaseAuth and secondary to the sosIncidents collection, and createIncident casts both back
 * to write one document. Any failure, including a wrong cast, comes back as a failed Result.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.elrovan.bidmyservice.data.model.SosIncident
import kotlinx.coroutines.tasks.await

/**
 * Multi-purpose holder: [kind] selects which role an instance plays and how
 * [primary] and [secondary] are interpreted.
 */
class SosIncidentReporter {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int = 0) {
        this.kind = kind
        when (kind) {
            // Kind 8 leaves both fields null, so createIncident on such an instance fails at the
            // first cast.
            8 -> {}
            else -> {
                val firestore = FirebaseFirestore.getInstance()
                primary = FirebaseAuth.getInstance()
                secondary = firestore.collection("sosIncidents")
            }
        }
    }

    suspend fun createIncident(
        jobId: String,
        jobTitle: String,
        reason: String,
        userName: String
    ): Result<String> = runCatching {
        // With no signed-in user, this yields a failed Result carrying this message, and nothing
        // is written.
        val uid = (primary as FirebaseAuth).currentUser?.uid ?: error("Sign in to use SOS.")
        require(jobId.isNotBlank()) { "Missing job id." }

        // document() picks the id on the client, so the same id is stored inside the record and
        // returned.
        val document = (secondary as CollectionReference).document()
        document.set(
            SosIncident(
                id = document.id,
                userId = uid,
                userName = userName,
                jobId = jobId.trim(),
                jobTitle = jobTitle.trim(),
                reason = reason.trim(),
                status = "OPEN"
            )
        ).await()

        document.id
    }

    constructor(secondary: Any?, marker: Boolean, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }
}
