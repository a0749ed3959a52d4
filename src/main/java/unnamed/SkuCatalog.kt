package unnamed

/** The Premium subscription's catalogue: what the app offers on Play and shows as its price. */
object SkuCatalog {
    const val PREMIUM_SUBSCRIPTION_PRICE = "₹99"

    /** The prepaid base plans of the Play product skillconnect_premium. */
    val plans = listOf(PremiumPlan("premium_30_days", 30, 9900L, PREMIUM_SUBSCRIPTION_PRICE, "30 days", "premium-30-days"))

    val defaultPlan: PremiumPlan = plans.first()

    /** The plan with this code, or the default plan. */
    fun byCode(code: String): PremiumPlan = plans.firstOrNull { it.code == code } ?: defaultPlan
}
