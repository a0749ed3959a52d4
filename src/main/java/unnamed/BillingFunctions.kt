/*
 * Calls two Firebase callable functions in the asia-south1 region and returns every outcome as a
 * Result instead of throwing. Purchase verification checks its inputs, sends a map payload, and
 * turns the response map into a PurchaseVerification. It reports failure unless the server's ok
 * flag is true.
 */
package unnamed

import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

class BillingFunctions {
    private val functions = FirebaseFunctions.getInstance("asia-south1")

    suspend fun requestAccountDeletion(): Result<Unit> {
        return runCatching {
            // The callable's response data is discarded; the caller only learns success or
            // failure.
            functions.getHttpsCallable("requestAccountDeletion").call().await()
            Unit
        }
    }

    suspend fun verifyPurchase(
        purchaseToken: String,
        productId: String,
        planType: String,
        orderId: String,
        packageName: String,
        referralCode: String
    ): Result<PurchaseVerification> {
        return runCatching {
            // runCatching catches this throw, so the caller gets Result.failure rather than an
            // exception.
            if (purchaseToken.isEmptyOrNull()) {
                throw IllegalArgumentException("Missing Play purchase token.")
            }
            if (productId.isEmptyOrNull()) {
                throw IllegalArgumentException("Missing Play product id.")
            }
            val payload = mutableMapOf(
                Pair(first = "purchaseToken", second = purchaseToken),
                Pair(first = "productId", second = productId),
                Pair(first = "planType", second = planType),
                Pair(first = "orderId", second = orderId),
                Pair(first = "packageName", second = packageName)
            )
            // The referralCode key is sent only when isEmptyOrNull reports false.
            if (!referralCode.isEmptyOrNull()) {
                payload["referralCode"] = referralCode
            }
            // Response data that is not a map becomes a failure with this message.
            val data = functions.getHttpsCallable("verifyPlaySubscriptionPurchase").call(payload).await().data as? Map<*, *>
                ?: throw IllegalStateException("Empty verification response.")
            // Missing or wrongly typed fields fall back to false, an empty string or 0. Any Number
            // is converted, so an Int 1700 becomes 1700L.
            val result = PurchaseVerification(
                ok = data["ok"] as? Boolean ?: false,
                status = data["status"] as? String ?: "",
                subscriptionId = data["subscriptionId"] as? String ?: "",
                subscriptionEndMillis = (data["subscriptionEndMillis"] as? Number)?.toLong()
                    ?: 0L,
            )
            // Since ok defaults to false, a response without ok counts as a failed verification.
            if (!result.ok) {
                throw IllegalArgumentException("Play purchase verification failed.")
            }
            result
        }
    }
}
