package unnamed

import kotlinx.coroutines.tasks.await

// Repository members under the names the ViewModels call.

/** Provider profiles by id (the ones that exist). */
suspend fun AccessRepository.fetchProviders(ids: List<String>): Map<String, com.elrovan.bidmyservice.data.model.ServiceProvider> =
    loadProvidersByIds(ids)

/** App feedback from the signed-in user, in `appFeedback/{id}` (status OPEN until reviewed). */
suspend fun ServiceRequestRepository.submitFeedback(category: String, rating: Int, comment: String): Result<String> = runCatching {
    val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid
        ?: throw IllegalStateException("Sign in to send feedback.")
    val doc = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("appFeedback").document()
    doc.set(
        mapOf(
            "category" to category, "rating" to rating, "comment" to comment.trim(), "authorId" to uid,
            "status" to com.elrovan.bidmyservice.data.model.FeedbackStatus.OPEN,
            "createdAt" to com.google.firebase.firestore.FieldValue.serverTimestamp()
        )
    ).await()
    doc.id
}

/** A service person's profile as it changes. */
fun AccessRepository.observeEvents(id: String) = observeProvider(id)

/** A place as an address: the line, and the city, state and PIN code where the geocoder knows them. */
data class GeocodeResult(val street: String, val city: String = "", val region: String = "", val postalCode: String = "") {
    val address: String get() = street
}

/** The customer form's address from GPS: the geocoder's answer (MultiStateCoroutine kind 1), else the coordinates' text. */
suspend fun DispatchingAdapter.reverse(latLng: com.google.android.gms.maps.model.LatLng): GeocodeResult =
    MultiStateCoroutine(this, latLng, null, 1).invoke(null) as GeocodeResult

/** A user's profile (users/{uid}), as the screens' coroutines name the read. */
suspend fun AccountRepository.getProfile(uid: String) = fetchProfile(uid)

/** One provider profile, with or without the private KYC part. */
suspend fun AccessRepository.fetchProvider(id: String, includePrivateKyc: Boolean) = loadProvider(id, includePrivateKyc)

/** The device's location for the request form (null without a fix or permission). */
suspend fun DispatchingAdapter.requestCurrentLocation(): com.google.android.gms.maps.model.LatLng? = currentLocation()

/** The address line for a point (the geocoder's, else the coordinates' text). */
suspend fun DispatchingAdapter.fetchAddress(latLng: com.google.android.gms.maps.model.LatLng): String =
    (MultiStateCoroutine(this, latLng, null, 1).invoke(null) as GeocodeResult).street

/** A failure callback under the name the screens' actions use. */
fun interface FailureHandler {
    fun onFailure(error: Throwable)
}
