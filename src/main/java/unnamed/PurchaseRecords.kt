package unnamed

/** One completed Play purchase of Premium, as PlayBillingManager maps it for verification. */
data class PurchaseRecord(
    val purchaseToken: String,
    val orderId: String,
    val productId: String,
    val basePlanId: String,
    val planCode: String,
)

/** The server's answer to verifyPlaySubscriptionPurchase. */
data class PurchaseVerification(
    val ok: Boolean,
    val status: String,
    val subscriptionId: String,
    val subscriptionEndMillis: Long,
)
