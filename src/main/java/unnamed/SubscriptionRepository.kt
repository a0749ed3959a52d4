/*
 * Turns a store purchase into a Subscription and keeps the signed-in provider's premium flag and
 * subscription status in line with its entitlement, both in Firestore. Both calls need a signed-in
 * user and load the provider profile through AccessRepository before doing anything else; each
 * returns a Result whose failure holds the first exception thrown. subscribe only reads Firestore
 * and returns the subscription without saving it, while syncEntitlements writes both affected
 * documents in one batch.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.elrovan.bidmyservice.data.model.Subscription
import com.elrovan.bidmyservice.data.model.hasBiddingEntitlement
import com.elrovan.bidmyservice.data.model.premiumPurchaseBlockedReason
import kotlinx.coroutines.tasks.await

class SubscriptionRepository {

    private val firestore = FirebaseFirestore.getInstance()
    private val firebaseAuth = FirebaseAuth.getInstance()
    private val providerSource = AccessRepository()
    private val subscriptionsCollection = firestore.collection("subscriptions")
    private val serviceProvidersCollection = firestore.collection("serviceProviders")

    suspend fun subscribe(
        purchase: PurchaseRecord,
        referralCode: String,
        functions: BillingFunctions
    ): Result<Subscription> = runCatching {
        val userId = firebaseAuth.currentUser?.uid
            ?: throw IllegalStateException("You must be signed in to subscribe.")
        val provider = providerSource.loadServiceProvider(userId).getOrThrow()
        // A non-null reason string stops the purchase before server verification and becomes the
        // failure message.
        premiumPurchaseBlockedReason(provider)?.let { throw IllegalStateException(it) }

        // getOrThrow makes a rejected verification fail the whole call; its subscriptionId keys
        // the lookup below.
        val verified = functions.verifyPurchase(
            purchase.purchaseToken,
            purchase.productId,
            purchase.planCode,
            purchase.orderId,
            "com.elrovan.bidmyservice",
            referralCode
        ).getOrThrow()
        val subscriptionId = verified.subscriptionId
        val existingSnapshot = subscriptionsCollection.document(subscriptionId).get().await()
        val existingSubscription = existingSnapshot.toObject(Subscription::class.java)
        // A stored document wins, with its id set from the document key; otherwise an ACTIVE
        // record is built locally, priced from SkuCatalog by plan code.
        existingSubscription?.copy(id = subscriptionId)
            ?: Subscription(
                id = subscriptionId,
                providerId = userId,
                planType = purchase.planCode,
                status = "ACTIVE",
                amountPaise = SkuCatalog.byCode(purchase.planCode).amountPaise,
                playProductId = purchase.productId,
                playBasePlanId = purchase.basePlanId,
                playPurchaseToken = purchase.purchaseToken,
                playOrderId = purchase.orderId
            )
    }

    suspend fun syncEntitlements(): Result<Unit> = runCatching {
        val userId = firebaseAuth.currentUser?.uid ?: throw IllegalStateException("You must be signed in.")
        val provider = providerSource.loadServiceProvider(userId).getOrThrow()
        val shouldBeActive = hasBiddingEntitlement(provider)
        val subscriptionId = provider.premiumSubscriptionId
        // The batch applies all updates together or none; update needs each document to exist, so
        // a missing one fails the whole batch.
        val batch = firestore.runBatch { writeBatch ->
            if (shouldBeActive) {
                // Both branches also write null to premiumLastError.
                writeBatch.update(
                    serviceProvidersCollection.document(userId),
                    mapOf(
                        "isPremiumActive" to true,
                        "premiumLastError" to null
                    )
                )
                // Without a premiumSubscriptionId only the provider document changes.
                if (subscriptionId != null) {
                    writeBatch.update(
                        subscriptionsCollection.document(subscriptionId),
                        mapOf("status" to "ACTIVE")
                    )
                }
            } else {
                writeBatch.update(
                    serviceProvidersCollection.document(userId),
                    mapOf(
                        "isPremiumActive" to false,
                        "premiumLastError" to null
                    )
                )
                if (subscriptionId != null) {
                    writeBatch.update(
                        subscriptionsCollection.document(subscriptionId),
                        mapOf("status" to "EXPIRED")
                    )
                }
            }
        }
        // Waits for the commit; a failed commit becomes the Result's failure.
        batch.await()
    }
}
