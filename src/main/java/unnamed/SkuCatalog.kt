package unnamed

/** The Premium subscription's catalogue: what the app offers on Play and shows as its price. */
object SkuCatalog {
    const val PREMIUM_SUBSCRIPTION_PRICE = "₹99"
}
