/*
 * Reads and writes customer records in a Firestore "customers" collection and uploads images to
 * Firebase Storage, returning download URLs. Which of these an instance can do depends on the
 * constructor used: each method casts the untyped slots to the type it needs, so calling a method
 * on an instance built for the other role fails with a cast error. Profile writes go through
 * ensureCustomer first, which creates the document or backfills its tracking id. Most methods wrap
 * failures in a Result rather than throwing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.elrovan.bidmyservice.data.model.ContentSafety
import com.elrovan.bidmyservice.data.model.Customer
import com.elrovan.bidmyservice.data.model.EmergencySos
import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.data.model.PublicTrackingIds
import com.elrovan.bidmyservice.data.model.isCustomerAccount
import com.elrovan.bidmyservice.data.model.isServicePerson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.util.UUID

// One instance plays a single role, selected by [kind]; the three slots hold that role's state.
open class ServiceRepository {

    /**
     * Set to 19 by the Context constructor and 7 by the Firestore constructor; the shown methods
     * never read it and rely on casting the slots instead.
     */
    @JvmField
    val kind: Int

    /**
     * FirebaseAuth in the upload role, the customers CollectionReference in the customer role.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The Context in the upload role, FirebaseAuth in the customer role; no shown method reads the
     * Context.
     */
    @JvmField
    var primary: Any? = null

    /**
     * FirebaseStorage in the upload role, the ImageUploaderHolder in the customer role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Upload role: only uploadImage and the upload*Photo(s) methods work on an instance built
     * here.
     */
    constructor(context: Context) {
        kind = 19
        val storage = FirebaseStorage.getInstance("gs://your-project-id.firebasestorage.app")
        val auth = FirebaseAuth.getInstance()
        primary = context
        secondary = storage
        tertiary = auth
    }

    /**
     * Customer role: the ImageUploaderHolder is given the same Firestore and auth instances, so
     * profile lookups and customer documents share one backend.
     */
    constructor(
        firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
        auth: FirebaseAuth = FirebaseAuth.getInstance()
    ) {
        kind = 7
        val profiles = ImageUploaderHolder(firestore, auth)
        primary = auth
        secondary = profiles
        tertiary = firestore.collection("customers")
    }

    /**
     * Returns null when the document is missing or cannot be mapped; the id is overwritten with
     * the document key. It is not wrapped in runCatching, so read errors and cast errors reach the
     * caller as exceptions.
     */
    suspend fun fetchCustomer(customerId: String): Customer? {
        val snapshot = (tertiary as CollectionReference).document(customerId).get().await()
        if (snapshot.exists()) {
            val customer = snapshot.toObject(Customer::class.java)
            if (customer != null) {
                return customer.copy(id = snapshot.id)
            }
        }
        return null
    }

    suspend fun saveProfile(
        customerId: String,
        name: String,
        phone: String,
        address: String,
        city: String,
        state: String,
        pincode: String,
        photoUrl: String,
        emergencyContactPhone: String
    ): Result<Customer> = runCatching {
        require(!customerId.isBlank())
        // Runs before validation, so a first save also creates the document or rejects a
        // service-person-only login; its failure is rethrown into this Result.
        val customer = ensureCustomer(customerId).getOrThrow()
        val trimmedName = name.trim()
        val trimmedPhone = phone.trim()
        val trimmedAddress = address.trim()
        val trimmedCity = city.trim()
        val matchedState = IndianStates.match(state)
        // An unrecognized state is kept as typed so the later check can fail with a specific
        // message, e.g. "Atlantis" stays "Atlantis" and fails "Select a valid Indian state / UT.".
        val finalState = if (matchedState.isBlank()) state.trim() else matchedState
        val finalPincode = IndianStates.normalizePincode(pincode)
        val trimmedPhoto = photoUrl.trim()
        val trimmedEmergency = emergencyContactPhone.trim()
        // Checks run in order, so the first failing one supplies the Result's error message.
        require(!trimmedName.isBlank()) { "Enter your full name." }
        require(!trimmedPhone.isBlank()) { "Enter your phone number." }
        require(!trimmedAddress.isBlank()) { "Enter your street / house / area." }
        require(!trimmedCity.isBlank()) { "Enter your city / town." }
        require(!finalState.isBlank()) { "Select your state." }
        require(IndianStates.all.contains(finalState)) { "Select a valid Indian state / UT." }
        require(IndianStates.isValidPincode(finalPincode)) { "Enter a valid 6-digit PIN code." }
        EmergencySos.assertOptionalValid(trimmedEmergency)
        ContentSafety.INSTANCE.assertAllowed(trimmedName, trimmedAddress, city, state)
        // An empty or unusable emergency number is stored as an empty string rather than omitted.
        val dialNumber = EmergencySos.normalizeDialNumber(trimmedEmergency) ?: ""
        // Written with merge, so fields absent from this map, such as trackingId,
        // blockedProviderIds and createdAt, are kept.
        val data = mapOf(
            "id" to customerId,
            "name" to trimmedName,
            "phone" to trimmedPhone,
            "address" to trimmedAddress,
            "city" to trimmedCity,
            "state" to finalState,
            "pincode" to finalPincode,
            "photoUrl" to trimmedPhoto,
            "emergencyContactPhone" to dialNumber,
            "profileComplete" to true,
            "updatedAt" to FieldValue.serverTimestamp()
        )
        (tertiary as CollectionReference).document(customerId).set(data, SetOptions.merge()).await()
        // Built locally from the validated values rather than re-read, so the server-set updatedAt
        // is not reflected.
        customer.copy(
            name = trimmedName,
            phone = trimmedPhone,
            emergencyContactPhone = dialNumber,
            photoUrl = trimmedPhoto,
            address = trimmedAddress,
            city = trimmedCity,
            state = finalState,
            pincode = finalPincode,
            profileComplete = true
        )
    }

    /**
     * Unlike blockProvider, this does not call ensureCustomer, so update fails if the customer
     * document does not exist yet; removing an id that is not in the list leaves the list
     * unchanged.
     */
    suspend fun unblockProvider(providerId: String): Result<Unit> = runCatching {
        val uid = (primary as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to unblock.")
        require(!providerId.isBlank())
        val reference = (tertiary as CollectionReference).document(uid)
        reference.update(
            mapOf(
                "blockedProviderIds" to FieldValue.arrayRemove(providerId),
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
        Unit
    }

    /**
     * Each call writes a new object at customers/<uid>/profile_<uuid>.jpg and leaves earlier
     * photos in place; any failure is rewrapped as an IllegalStateException whose message comes
     * from Helpers.failureMessage, keeping the original as the cause.
     */
    suspend fun uploadCustomerPhoto(uri: Uri): Result<String> = runCatching {
        val uid = (tertiary as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to upload a profile photo.")
        val path = "customers/" + uid + "/profile_" + UUID.randomUUID() + ".jpg"
        uploadImage(uri, path)
    }.recoverCatching { throw IllegalStateException(Helpers.failureMessage("profile photo", it), it) }

    /**
     * Runs on the IO dispatcher; the download URL is requested only after putFile completes, since
     * the object must exist first. Errors are thrown, not wrapped, so callers supply the Result.
     */
    suspend fun uploadImage(uri: Uri, path: String): String = withContext(Dispatchers.IO) {
        val reference = (secondary as FirebaseStorage).reference.child(path)
        reference.putFile(uri).await()
        reference.downloadUrl.await().toString()
    }

    /**
     * Same as uploadCustomerPhoto but under providers/<uid>/.
     */
    suspend fun uploadProviderPhoto(uri: Uri): Result<String> = runCatching {
        val uid = (tertiary as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to upload a profile photo.")
        val path = "providers/" + uid + "/profile_" + UUID.randomUUID() + ".jpg"
        uploadImage(uri, path)
    }.recoverCatching { throw IllegalStateException(Helpers.failureMessage("profile photo", it), it) }

    /**
     * More than three URIs fail before any upload, and an empty list yields an empty result.
     * Uploads run one after another; for two URIs the paths are
     * requests/<uid>/<millis>_0_<uuid>.jpg and requests/<uid>/<millis>_1_<uuid>.jpg. If one fails
     * the whole Result fails, but files already uploaded remain.
     */
    suspend fun uploadRequestPhotos(uris: List<Uri>): Result<List<String>> = runCatching {
        val uid = (tertiary as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to upload photos.")
        require(uris.size <= 3) { "You can attach up to 3 photos." }
        uris.mapIndexed { index, uri ->
            val path = "requests/" + uid + "/" + System.currentTimeMillis() + "_" + index + "_" +
                    UUID.randomUUID() + ".jpg"
            uploadImage(uri, path)
        }
    }.recoverCatching { throw IllegalStateException(Helpers.failureMessage("request photos", it), it) }

    /** The customer's blocked provider ids, again on every change; a listener error ends the flow. */
    fun observeBlockedProviderIds(customerId: String): Flow<List<String>> = callbackFlow {
        // A missing document or one that cannot be mapped emits an empty list rather than ending
        // the flow.
        val registration = (tertiary as CollectionReference).document(customerId).addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
                return@addSnapshotListener
            }
            trySend(snapshot?.toObject(Customer::class.java)?.blockedProviderIds ?: emptyList())
        }
        // Keeps the flow open until the collector cancels, then detaches the Firestore listener.
        awaitClose { registration.remove() }
    }

    /**
     * ensureCustomer runs first so that update has a document to modify on a first block;
     * arrayUnion keeps the list free of duplicates.
     */
    suspend fun blockProvider(providerId: String): Result<Unit> = runCatching {
        val uid = (primary as FirebaseAuth).currentUser?.uid
            ?: throw IllegalStateException("Sign in to block a service person.")
        require(!providerId.isBlank()) { "Missing provider id." }
        require(providerId != uid) { "You cannot block yourself." }
        ensureCustomer(uid).getOrThrow()
        val reference = (tertiary as CollectionReference).document(uid)
        reference.update(
            mapOf(
                "blockedProviderIds" to FieldValue.arrayUnion(providerId),
                "updatedAt" to FieldValue.serverTimestamp()
            )
        ).await()
        Unit
    }

    suspend fun ensureCustomer(customerId: String): Result<Customer> = runCatching {
        // A failed profile lookup is treated as no profile, so the customer flow continues.
        val profile = (secondary as ImageUploaderHolder).fetchProfile(customerId).getOrNull()
        // Rejected only when the profile is a service person and not also marked as a customer
        // account.
        if (profile != null && profile.isServicePerson() && !profile.isCustomerAccount()) {
            throw IllegalStateException("This login is a Service person account. Sign out and create a separate Customer account to hire help.")
        }
        val document = (tertiary as CollectionReference).document(customerId)
        val snapshot = document.get().await()
        // Computed on every call but written only when the document is new or lacks a tracking id.
        val trackingId = PublicTrackingIds.INSTANCE.forCustomer(customerId)
        if (snapshot.exists()) {
            // An existing document that cannot be mapped falls back to a Customer carrying only
            // the id.
            val customer = snapshot.toObject(Customer::class.java)?.copy(id = customerId)
                ?: Customer(id = customerId)
            if (customer.trackingId.isBlank()) {
                document.set(
                    mapOf(
                        "trackingId" to trackingId,
                        "updatedAt" to FieldValue.serverTimestamp()
                    ),
                    SetOptions.merge()
                ).await()
                return@runCatching customer.copy(trackingId = trackingId)
            }
            return@runCatching customer
        }
        // A new document is seeded from the signed-in user, with empty strings for missing values;
        // profileComplete stays false until saveProfile sets it.
        val currentUser = (primary as FirebaseAuth).currentUser
        val email = currentUser?.email ?: ""
        val phone = currentUser?.phoneNumber ?: ""
        val name = currentUser?.displayName ?: ""
        document.set(
            mapOf(
                "id" to customerId,
                "email" to email,
                "phone" to phone,
                "name" to name,
                "trackingId" to trackingId,
                "profileComplete" to false,
                "createdAt" to FieldValue.serverTimestamp(),
                "updatedAt" to FieldValue.serverTimestamp()
            ),
            SetOptions.merge()
        ).await()
        Customer(
            id = customerId,
            name = name,
            email = email,
            phone = phone,
            trackingId = trackingId,
            profileComplete = false
        )
    }
}
