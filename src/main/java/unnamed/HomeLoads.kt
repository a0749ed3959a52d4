package unnamed

import com.elrovan.bidmyservice.data.model.Customer
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.hasCompletedRegistration
import com.elrovan.bidmyservice.data.model.hasExpiredSubscription
import com.elrovan.bidmyservice.ui.home.HomeViewModel
import com.elrovan.bidmyservice.data.model.CustomerKt
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.await

// The home dashboard's loads under the names HomeProfileLoader and HomeSearchLoader call.

/** The service person's profile as it changes (null for a customer). */
fun AccessRepository.search(uid: String): Flow<ServiceProvider?> = observeProvider(uid)

/** Creates or repairs the provider profile on the provider's home (entitlements included). */
suspend fun AccessRepository.acceptTerms(uid: String): Result<ServiceProvider> = ensureProfile(uid)

/** The customer's booked job with a service person assigned (the latest confirmed one), or null. */
suspend fun ReviewJobRepository.load(): AssignedBooking? {
    val uid = auth.currentUser?.uid ?: return null
    val job = runCatching {
        collection.whereEqualTo("customerId", uid).whereEqualTo("status", "CONFIRMED")
            .orderBy("createdAt", Query.Direction.DESCENDING).limit(1).get().await()
            .documents.firstOrNull()?.let { it.toObject(Job::class.java)?.copy(id = it.id) }
    }.getOrNull() ?: return null
    val name = job.providerName.ifBlank { "A service person" }
    return AssignedBooking(job.id, "$name is booked for ${job.title.ifBlank { "your job" }}.")
}

/** The dashboard from the provider profile (null for a customer) and the customer profile. */
fun HomeViewModel.buildState(uid: String, provider: Any?, customer: Any?): HomeUiState {
    val serviceProvider = provider as ServiceProvider?
    return HomeUiState(
        null,
        serviceProvider != null,
        serviceProvider != null && hasExpiredSubscription(serviceProvider),
        serviceProvider != null && !hasCompletedRegistration(serviceProvider),
        (customer as Customer?)?.let { !CustomerKt.hasCompletedRegistration(it) } ?: true,
    )
}
