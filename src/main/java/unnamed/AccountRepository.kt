/*
 * Reads and writes the signed-in user's profile document in the Firestore "users" collection.
 * acceptTerms and selectAccountType each read the current document, build a map of fields and
 * merge it in with SetOptions.merge, so fields left out of the map keep their stored values. Once
 * the stored type is "customer" or "provider", both methods keep it, and the companion helpers
 * check the requested type and carry over an existing "admin" role. Every public method returns a
 * Result, so sign-in, validation and Firestore errors come back as failures instead of being
 * thrown.
 */
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.hasAcceptedTermsOnce
import com.elrovan.bidmyservice.data.model.isAccountUsable
import kotlinx.coroutines.tasks.await

class AccountRepository(
    firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
) {
    /** The compiled-form callers' constructor with the default store and auth ([defaults] bits 0 and 1 set). */
    constructor(firestore: FirebaseFirestore?, defaults: Int) : this()

    /**
     * Documents are looked up by uid, and both write paths use the signed-in user's uid.
     */
    private val users = firestore.collection("users")

    /**
     * Records acceptance of terms version 6 and returns a profile built in memory from the written
     * map and the earlier read, with no second read. An invalid accountType fails in
     * normalizeAccountType before anything is read.
     */
    suspend fun acceptTerms(accountType: String, phone: String) = runCatching {
        val user = auth.currentUser ?: throw IllegalStateException("Sign in to accept the Terms.")
        val type = normalizeAccountType(accountType)
        val ref = users.document(user.uid)
        val doc = ref.get().await()
        val now = Timestamp.now()
        // Fall back to the auth phone number, then to a 10-digit number taken from the email
        val resolvedPhone = phone.trim().ifBlank {
            // A blank auth phone number counts as missing, so the next fallback is tried. If
            // nothing fits, an empty string is stored.
            user.phoneNumber?.ifBlank { null }
                ?: FontProviderFinder.digitsOf(user.email).takeIf { it.length == 10 }?.let { "+91$it" }
                ?: ""
        }
        val data = linkedMapOf<String, Any?>(
            "email" to (user.email ?: ""),
            "phone" to resolvedPhone,
            "termsAcceptedVersion" to 6,
            "termsAcceptedAt" to now,
            "updatedAt" to now
        )
        val existing = if (doc.exists()) doc.toObject(UserProfile::class.java) else null
        // existingType is compared exactly as stored, while selectAccountType trims and lowercases
        // it first.
        val existingType = existing?.accountType.orEmpty()
        // An already chosen account type is never overwritten
        val hasCanonicalType = existingType.isNotBlank() &&
            (existingType == "customer" || existingType == "provider")
        // Only a new document gets the status and counter defaults. An existing one keeps its
        // stored values because the merge leaves absent fields alone. When the stored type is
        // canonical, accountType, role and roles are not written at all.
        if (!doc.exists()) {
            writeRoles(data, type, emptyList())
            data["accountStatus"] = "ACTIVE"
            data["isSuspended"] = false
            data["completedJobsAsCustomer"] = 0
            data["isTrustedCustomer"] = false
        } else if (!hasCanonicalType) {
            writeRoles(data, type, existing?.roles ?: emptyList())
        }
        ref.set(data, SetOptions.merge()).await()
        val mergedType = if (hasCanonicalType) existingType else type
        // Mirrors what was stored so the returned profile matches the document. For example, a
        // stored type "provider" with empty roles returns roles ["provider"], while the document's
        // roles stay empty. A non-canonical stored type with roles ["admin"] and a request for
        // "customer" gives ["customer", "admin"].
        val mergedRoles = if (doc.exists()) {
            val base = existing?.roles ?: emptyList()
            buildList {
                if (hasCanonicalType) {
                    addAll(base.ifEmpty { listOf(mergedType) })
                } else {
                    add(mergedType)
                    if (base.contains("admin")) add("admin")
                }
            }
        } else {
            buildList {
                add(mergedType)
                if ((existing?.roles ?: emptyList()).contains("admin")) add("admin")
            }
        }
        UserProfile(
            uid = user.uid,
            email = user.email.orEmpty(),
            phone = resolvedPhone,
            accountType = mergedType,
            role = mergedType,
            roles = mergedRoles,
            termsAcceptedVersion = 6,
            termsAcceptedAt = now,
            accountStatus = existing?.accountStatus?.ifBlank { "ACTIVE" }
                ?: "ACTIVE",
            isSuspended = existing?.isSuspended == true,
            suspensionReason = existing?.suspensionReason.orEmpty(),
            completedJobsAsCustomer = existing?.completedJobsAsCustomer ?: 0,
            isTrustedCustomer = existing?.isTrustedCustomer == true,
            createdAt = existing?.createdAt ?: now
        )
    }

    /**
     * Checks run in order: profile exists, isAccountUsable, then hasAcceptedTermsOnce. So a
     * suspended account gets its stored suspensionReason, or the generic message when that is
     * blank, even if it never accepted the terms.
     */
    suspend fun getUsableProfile(): Result<UserProfile> = runCatching {
        val user = auth.currentUser ?: throw IllegalStateException("You must be signed in.")
        val profile = fetchProfile(user.uid).getOrThrow()
            ?: throw IllegalStateException("Complete signup by accepting the Terms of Service.")
        if (!profile.isAccountUsable()) {
            throw IllegalStateException(
                profile.suspensionReason.takeIf { it.isNotBlank() }
                    ?: "Your account is suspended for policy violations. You cannot use marketplace features."
            )
        }
        if (!profile.hasAcceptedTermsOnce()) {
            throw IllegalStateException("Please accept the Terms of Service & Acceptable Use to continue.")
        }
        profile
    }

    suspend fun getCurrentProfile(): Result<UserProfile?> {
        // A missing signed-in user gives success with null, not a failure, so callers can tell
        // "signed out" apart from a read error.
        val uid = auth.currentUser?.uid ?: return Result.success(null)
        return fetchProfile(uid)
    }

    /**
     * A missing document, or one that toObject maps to null, gives success(null). uid always comes
     * from the document id, whatever the stored data holds.
     */
    suspend fun fetchProfile(uid: String): Result<UserProfile?> = runCatching {
        val doc = users.document(uid).get().await()
        if (!doc.exists()) {
            null
        } else {
            doc.toObject(UserProfile::class.java)?.copy(uid = doc.id)
        }
    }

    /**
     * Sets the account type only once. If the stored type is absent or is not customer or provider
     * after trimming and lowercasing, it writes the roles, adds defaults with termsAcceptedVersion
     * 0 for a new document, and then reads the document again. If the type matches, it only reads
     * again. If the type differs, it fails without writing; for example, a stored "Provider " with
     * a request for "customer" is rejected.
     */
    suspend fun selectAccountType(accountType: String): Result<UserProfile> = runCatching {
        val user = auth.currentUser ?: throw IllegalStateException("Sign in to choose account type.")
        val type = normalizeAccountType(accountType)
        val ref = users.document(user.uid)
        val doc = ref.get().await()
        val existing = if (doc.exists()) doc.toObject(UserProfile::class.java) else null
        val currentType = existing?.accountType?.trim()?.lowercase()
        when {
            currentType == null || (currentType != "customer" && currentType != "provider") -> {
                val data = linkedMapOf<String, Any?>(
                    "email" to (user.email ?: ""),
                    "phone" to (user.phoneNumber ?: ""),
                    "updatedAt" to Timestamp.now()
                )
                // In this branch the roles list is always rewritten, and only an existing admin
                // role is kept.
                writeRoles(data, type, existing?.roles ?: emptyList())
                if (!doc.exists()) {
                    data["accountStatus"] = "ACTIVE"
                    data["isSuspended"] = false
                    data["completedJobsAsCustomer"] = 0
                    data["isTrustedCustomer"] = false
                    data["termsAcceptedVersion"] = 0
                }
                ref.set(data, SetOptions.merge()).await()
                // Reads again after the write so the result shows the merged stored document, not
                // just the written map.
                fetchProfile(user.uid).getOrThrow()
                    ?: throw IllegalStateException("Profile missing after saving account type.")
            }
            currentType != type -> {
                throw IllegalStateException(
                    if (currentType == "provider") {
                        "This account is a Service person. Sign out and create a separate Customer account to hire help."
                    } else {
                        "This account is a Customer. Sign out and create a separate Service person account to offer services."
                    }
                )
            }
            else -> fetchProfile(user.uid).getOrThrow()
                ?: throw IllegalStateException("Profile missing.")
        }
    }

    companion object {
        /**
         * For example, " Provider " becomes "provider". Any other value fails require with
         * IllegalArgumentException, which the caller's runCatching turns into a failure.
         */
        private fun normalizeAccountType(accountType: String): String {
            val normalized = accountType.trim().lowercase()
            require(normalized == "customer" || normalized == "provider") {
                "Choose whether you need help (customer) or offer services (service person)."
            }
            return normalized
        }

        private fun writeRoles(
            data: MutableMap<String, Any?>,
            accountType: String,
            existingRoles: List<String>
        ) {
            // linkedSetOf puts the account type first and any admin role second, with no
            // duplicates. Other stored roles are dropped; for example, type "customer" with
            // existing ["provider", "admin"] writes ["customer", "admin"].
            val roleSet = linkedSetOf(accountType)
            if (existingRoles.contains("admin")) roleSet.add("admin")
            data["accountType"] = accountType
            data["role"] = accountType
            data["roles"] = roleSet.toList()
        }
    }
}
