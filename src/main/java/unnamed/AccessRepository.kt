/*
 * Reads and writes service-provider profiles in the Firestore serviceProviders collection, with
 * contact and KYC details kept in a private/kyc subdocument apart from each public profile
 * document. saveProfile and loadServiceProvider both call ensureProfile first. It rejects
 * customer-only logins, fills in missing referral and tracking codes, and creates an inactive
 * profile when none exists. saveProfile then validates the form and works out the next KYC status.
 * It commits the public and private documents in one batch, blanking the private fields on the
 * public one. Readers take the public document alone or overlay the private fields on request, and
 * observeProvider streams live snapshots.
 */
package unnamed

import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.elrovan.bidmyservice.data.model.ContentSafety
import com.elrovan.bidmyservice.data.model.EmergencySos
import com.elrovan.bidmyservice.data.model.KycValidation
import com.elrovan.bidmyservice.data.model.PublicTrackingIds
import com.elrovan.bidmyservice.data.model.ReferralRewards
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.isCustomerAccount
import com.elrovan.bidmyservice.data.model.isServicePerson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

/**
 * Each provider document is keyed by the user id passed to every method, and its KYC details live
 * under that document's private/kyc path.
 */
class AccessRepository(
    firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
) {
    /** The compiled-form callers' constructor with the default store ([defaults] bit 0 set). */
    constructor(firestore: FirebaseFirestore?, defaults: Int) : this()

    /**
     * Used here only to look up the login's user profile in ensureProfile.
     */
    private val dataSource = FirestoreDataSource(firestore)
    private val providers = firestore.collection("serviceProviders")

    /**
     * Returns the provider profile, creating or repairing it first. Any exception, including a
     * failed require, comes back as a Result failure rather than being thrown.
     */
    suspend fun ensureProfile(id: String): Result<ServiceProvider> = runCatching {
        require(id.isNotBlank())
        val user = dataSource.fetchProfile(id).getOrNull()
        // A failed or empty user lookup gives null and is let through. Only an account that is a
        // customer and not also a service person is refused.
        if (user != null && user.isCustomerAccount() && !user.isServicePerson()) {
            throw IllegalStateException(
                "This login is a Customer account. Sign out and create a separate Service person account to offer services.",
            )
        }
        val snapshot = providers.document(id).get().await()
        if (snapshot.exists()) {
            // If the stored data can't be mapped, a bare ServiceProvider with just the id stands
            // in, so its blank codes get repaired below.
            var p = snapshot.toObject(ServiceProvider::class.java)?.copy(id = id) ?: ServiceProvider(id = id)
            val repairs = mutableMapOf<String, Any>("updatedAt" to FieldValue.serverTimestamp())
            val referralCode = p.referralCode.ifBlank { ReferralRewards.INSTANCE.generateCode(id) }
            val trackingId = p.trackingId.ifBlank { PublicTrackingIds.INSTANCE.forProvider(id) }
            if (p.referralCode.isBlank()) repairs["referralCode"] = referralCode
            if (p.trackingId.isBlank()) repairs["trackingId"] = trackingId
            // The map always holds updatedAt, so a size above 1 means a code was missing. For
            // example, both codes blank gives size 3 and one merge write, while both present gives
            // size 1 and no write.
            if (repairs.size > 1) providers.document(id).set(repairs, SetOptions.merge()).await()
            p = p.copy(referralCode = referralCode, trackingId = trackingId)
            return@runCatching p
        }
        val referralCode = ReferralRewards.INSTANCE.generateCode(id)
        val trackingId = PublicTrackingIds.INSTANCE.forProvider(id)
        val p = ServiceProvider(
            id = id,
            freeJobsRemaining = 0,
            isActive = false,
            isPremium = false,
            referralCode = referralCode,
            trackingId = trackingId,
        )
        // Merge keeps any fields written between the existence check above and this write instead
        // of replacing the whole document.
        providers.document(id).set(
            mapOf(
                "id" to id,
                "freeJobsRemaining" to 0,
                "isActive" to false,
                "isPremium" to false,
                "referralCode" to referralCode,
                "trackingId" to trackingId,
                "completedJobs" to 0,
                "rating" to 0.0,
                "ratingSum" to 0.0,
                "reviewCount" to 0,
                "profileComplete" to false,
                "createdAt" to FieldValue.serverTimestamp(),
                "updatedAt" to FieldValue.serverTimestamp(),
            ),
            SetOptions.merge(),
        ).await()
        // Failures here are ignored; the profile is reloaded either way.
        runCatching { SuspendDelayHelper().ensureEntitlements() }
        // The document is read back so server-filled values such as timestamps appear. If that
        // read maps to null, the locally built profile is returned.
        providers.document(id).get().await().toObject(ServiceProvider::class.java)?.copy(id = id) ?: p
    }

    /**
     * Returns null for a blank id or a missing document. With includePrivateKyc false, the
     * returned profile carries the blanked public copies of phone, address and KYC fields.
     */
    suspend fun loadProvider(id: String, includePrivateKyc: Boolean): ServiceProvider? {
        if (id.isBlank()) return null
        val snapshot = providers.document(id).get().await()
        var p = snapshot.toObject(ServiceProvider::class.java)?.copy(id = snapshot.id) ?: return null
        if (!includePrivateKyc) return p
        // The private KYC document is optional; a failed read falls back to the public profile.
        val privateDoc = runCatching {
            providers.document(id).collection("private").document("kyc").get().await()
        }.getOrNull()
        if (privateDoc != null && privateDoc.exists()) {
            // A private value wins unless it is blank. For example, a private phone of "" keeps
            // whatever phone the public document holds.
            p = p.copy(
                address = privateDoc.getString("address").orEmpty().ifBlank { p.address },
                phone = privateDoc.getString("phone").orEmpty().ifBlank { p.phone },
                kycIdType = privateDoc.getString("kycIdType").orEmpty().ifBlank { p.kycIdType },
                kycIdNumber = privateDoc.getString("kycIdNumber").orEmpty().ifBlank { p.kycIdNumber },
                kycDocumentUrl = privateDoc.getString("kycDocumentUrl").orEmpty().ifBlank { p.kycDocumentUrl },
                kycAddressDocumentUrl = privateDoc.getString("kycAddressDocumentUrl").orEmpty().ifBlank { p.kycAddressDocumentUrl },
            )
        }
        return p
    }

    /** Batch-loads providers by document id, querying at most 30 ids per whereIn call. */
    suspend fun loadProvidersByIds(ids: Collection<String>): Map<String, ServiceProvider> {
        // Blank and repeated ids are dropped before querying, so the same id is never fetched
        // twice.
        val unique = ids.filter { it.isNotBlank() }.distinct()
        if (unique.isEmpty()) return emptyMap()
        val result = linkedMapOf<String, ServiceProvider>()
        // Firestore's whereIn takes at most 30 values. For example, 65 ids run as three queries of
        // 30, 30 and 5. Ids with no document are simply absent from the returned map.
        for (chunk in unique.chunked(30)) {
            val snapshot = providers.whereIn(FieldPath.documentId(), chunk).get().await()
            for (doc in snapshot.documents) {
                doc.toObject(ServiceProvider::class.java)?.copy(id = doc.id)?.let { result[it.id] = it }
            }
        }
        return result
    }

    /**
     * Emits null when the document does not exist, and a new value on every change until the
     * collector stops.
     */
    fun observeProvider(id: String): Flow<ServiceProvider?> = callbackFlow {
        val registration = providers.document(id).addSnapshotListener { snapshot, error ->
            if (error != null) {
                // A listener error ends the flow with that exception.
                close(error)
                return@addSnapshotListener
            }
            trySend(snapshot?.let { it.toObject(ServiceProvider::class.java)?.copy(id = it.id) })
        }
        // Cancelling the collector removes the Firestore listener.
        awaitClose { registration.remove() }
    }

    /** The profile as it changes, in the form the reviews screen's combine reads (a ResultWrapper). */
    fun observe(id: String): Flow<ResultWrapper> = observeProvider(id).map { ResultWrapper(it) }

    /**
     * Validates and saves the provider form. It returns the merged profile, including private
     * fields, built locally rather than re-read.
     */
    suspend fun saveProfile(
        id: String,
        name: String,
        phone: String,
        bio: String,
        skills: List<String>,
        serviceAreas: String,
        serviceRadiusKm: Double,
        serviceLatitude: Double,
        serviceLongitude: Double,
        address: String,
        kycIdType: String,
        kycIdNumber: String,
        photoUrl: String,
        kycDocumentUrl: String,
        kycAddressDocumentUrl: String,
        upiId: String,
        emergencyContactPhone: String,
    ): Result<ServiceProvider> = runCatching {
        require(id.isNotBlank())
        // Runs before validation, so a missing profile document is created even when the form is
        // later rejected.
        var current = ensureProfile(id).getOrThrow()
        val nameClean = name.trim()
        val phoneInput = phone.trim()
        val bioClean = bio.trim()
        val addressClean = address.trim()
        val idNumberInput = kycIdNumber.trim()

        // A blank ID number clears both type and number. A number with a blank type defaults to
        // Aadhaar, and any other type is refused below.
        val idType = if (idNumberInput.isBlank()) "" else kycIdType.ifBlank { "Aadhaar" }
        val storedIdNumber = if (idNumberInput.isBlank()) {
            ""
        } else {
            require(idType == "Aadhaar") { "If providing an ID number, use Aadhaar." }
            KycValidation.INSTANCE.assertValidIdNumber(idType, idNumberInput)
            KycValidation.INSTANCE.storageIdNumber(idType, idNumberInput).also {
                // Only the value from storageIdNumber is ever written, and it may not exceed 4
                // characters.
                require(it.length <= 4) { "Aadhaar must be stored masked (last 4 only)." }
            }
        }
        val upiClean = upiId.trim()
        val emergencyClean = emergencyContactPhone.trim()
        val skillsList = skills.distinct()
        val photoUrlVal = photoUrl
        val kycFrontUrlVal = kycDocumentUrl
        val kycBackUrlVal = kycAddressDocumentUrl

        val calculatedRate = 0.0

        // Checks run in order and the first failing message becomes the Result failure. Nothing is
        // written if any check fails.
        require(nameClean.isNotBlank()) { "Enter your full name." }
        require(phoneInput.isNotBlank()) { "Enter your phone number." }
        require(photoUrlVal.isNotBlank()) { "Add a profile photo." }
        require(addressClean.isNotBlank()) { "Enter your address for KYC." }
        KycValidation.INSTANCE.assertValidUpiId(upiClean)
        EmergencySos.assertOptionalValid(emergencyClean)
        ContentSafety.INSTANCE.assertAllowed(nameClean, bio, addressClean)
        require(skillsList.isNotEmpty()) { "Select at least one service category (required)." }
        val areasClean = serviceAreas.trim()
        require(areasClean.isNotBlank()) { "Enter your city / service area." }
        // A coordinate of exactly 0.0 is treated as not set.
        require(serviceLatitude != 0.0 && serviceLongitude != 0.0) { "Set GPS location (required)." }
        // Both ends are inclusive, so 1.0 and 100.0 pass and 0.5 fails.
        require(serviceRadiusKm in 1.0..100.0) { "Service radius must be between 1 and 100 km." }

        if (current.profileComplete || current.kycStatus.isNotBlank()) {
            // The public document has its KYC fields blanked, so without this private read the
            // comparison below would always see a change and reset KYC.
            current = loadProvider(id, includePrivateKyc = true) ?: current
        }

        // Any change to ID or photos, a rejected status or an incomplete profile sends KYC for review again.
        val idChanged = current.kycIdType != idType ||
            (current.kycIdNumber != storedIdNumber && current.kycIdNumber != idNumberInput) ||
            current.kycDocumentUrl != kycFrontUrlVal ||
            current.kycAddressDocumentUrl != kycBackUrlVal ||
            current.photoUrl != photoUrlVal ||
            current.kycStatus == "REJECTED" ||
            !current.profileComplete
        // Unchanged profiles keep their status; verification is kept only while the status stays VERIFIED.
        val nextKycStatus = if (!idChanged && current.kycStatus.isNotBlank()) {
            // The stored ID number counts as unchanged if it equals either the masked form or the
            // raw input. An unchanged profile keeps its status, for example SUBMITTED stays
            // SUBMITTED, while a blank status becomes SUBMITTED.
            current.kycStatus
        } else {
            "SUBMITTED"
        }
        // For example, an unchanged VERIFIED profile stays VERIFIED and verified. If its photo
        // changes, the status becomes SUBMITTED and verified becomes false. If isVerified is true
        // while the status is SUBMITTED, the result is false.
        val nextVerified = if (!idChanged && (current.isVerified || current.kycStatus == "VERIFIED")) {
            nextKycStatus == "VERIFIED"
        } else {
            false
        }
        // An emergency number that normalizeDialNumber can't turn into a dial number is stored as
        // an empty string.
        val emergencyDial = EmergencySos.normalizeDialNumber(emergencyClean) ?: ""
        // Every required check above has passed by this point, so the profile is marked complete.
        val nextProfileComplete = true

        // Private contact and KYC details are blanked on the public document and kept in private/kyc.
        val updates = mapOf(
            "id" to id,
            "name" to nameClean,
            "bio" to bioClean,
            "skills" to skillsList,
            "serviceAreas" to listOf(areasClean),
            "baseRateRupees" to calculatedRate,
            "serviceRadiusKm" to serviceRadiusKm,
            "serviceLatitude" to serviceLatitude,
            "serviceLongitude" to serviceLongitude,
            "upiId" to upiClean,
            "photoUrl" to photoUrlVal,
            "emergencyContactPhone" to emergencyDial,
            "kycIdType" to idType,
            "phone" to "",
            "address" to "",
            "kycIdNumber" to "",
            "kycDocumentUrl" to "",
            "kycAddressDocumentUrl" to "",
            "kycStatus" to nextKycStatus,
            "isVerified" to nextVerified,
            "profileComplete" to nextProfileComplete,
            "updatedAt" to FieldValue.serverTimestamp(),
        )
        // Holds the masked ID number, never the raw input.
        val privatePayload = mapOf(
            "address" to addressClean,
            "phone" to phoneInput,
            "kycIdType" to idType,
            "kycIdNumber" to storedIdNumber,
            "kycDocumentUrl" to kycFrontUrlVal,
            "kycAddressDocumentUrl" to kycBackUrlVal,
            "updatedAt" to FieldValue.serverTimestamp(),
        )
        val providerRef = providers.document(id)
        coroutineScope {
            // A batch commits both documents together, so the public and private copies are never
            // left half-updated.
            providerRef.firestore.batch()
                .set(providerRef, updates, SetOptions.merge())
                .set(providerRef.collection("private").document("kyc"), privatePayload, SetOptions.merge())
                .commit()
                .await()
        }

        // Unlike the public document, this includes the private phone, address and KYC fields, and
        // updatedAt is not filled in.
        current.copy(
            name = nameClean,
            phone = phoneInput,
            emergencyContactPhone = emergencyDial,
            photoUrl = photoUrlVal,
            bio = bioClean,
            skills = skillsList,
            serviceAreas = listOf(areasClean),
            baseRateRupees = calculatedRate,
            serviceRadiusKm = serviceRadiusKm,
            serviceLatitude = serviceLatitude,
            serviceLongitude = serviceLongitude,
            address = addressClean,
            upiId = upiClean,
            kycIdType = idType,
            kycIdNumber = storedIdNumber,
            kycDocumentUrl = kycFrontUrlVal,
            kycAddressDocumentUrl = kycBackUrlVal,
            kycStatus = nextKycStatus,
            profileComplete = nextProfileComplete,
            isVerified = nextVerified,
        )
    }

    /**
     * Makes sure the profile exists, then returns the public view without private KYC details. It
     * fails if the final read finds nothing.
     */
    suspend fun loadServiceProvider(id: String): Result<ServiceProvider> = runCatching {
        ensureProfile(id).getOrThrow()
        // Entitlement failures are ignored here as well, so they never fail the load.
        runCatching { SuspendDelayHelper().ensureEntitlements() }
        loadProvider(id, includePrivateKyc = false)
            ?: error("Could not load service person profile.")
    }
}
