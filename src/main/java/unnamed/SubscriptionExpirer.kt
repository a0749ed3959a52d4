package unnamed

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.elrovan.bidmyservice.data.model.hasExpiredSubscription
import kotlinx.coroutines.tasks.await

/**
 * Utility class to handle subscription expiration
 */
class SubscriptionExpirer {
    /**
     * Expire a provider's subscription
     */
    suspend fun expireSubscription(
        providerId: String,
        firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
        providerRepository: ServiceProviderRepository = ServiceProviderRepository()
    ) {
        // Get the provider
        val provider = providerRepository.loadServiceProvider(providerId).getOrThrow()

        // Only proceed if the provider has an expired subscription
        if (!hasExpiredSubscription(provider)) return

        // Get subscription document reference
        val subId = provider.premiumSubscriptionId
        // A blank id names no document, so there is nothing to mark expired.
        if (subId.isBlank()) return

        // Merge keeps the subscription's other fields; updatedAt comes from the server clock, not
        // the device's.
        val subRef = firestore.collection("subscriptions").document(subId)

        // Update subscription status to EXPIRED
        subRef.set(
            mapOf(
                "status" to "EXPIRED",
                "updatedAt" to FieldValue.serverTimestamp()
            ),
            SetOptions.merge()
        ).await()
    }
}
