package unnamed

import com.elrovan.bidmyservice.data.model.ServiceProvider

/** What Play Billing reports after a purchase attempt (PlayBillingManager.events). */
sealed interface BillingEvent {
    data class PurchaseSuccess(val purchase: PurchaseRecord) : BillingEvent
    data class Error(val message: String) : BillingEvent
    data object Cancelled : BillingEvent
}

typealias PurchaseSuccess = BillingEvent.PurchaseSuccess

/** The Premium screen's own state: chosen plan, Play prices by plan code, referral code and the purchase outcome. */
data class PremiumUiState(
    val selectedPlanId: String,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
    val isPremiumActive: Boolean = false,
    val products: Map<String, String> = emptyMap(),
    val referralCode: String = "",
)

/** The Premium screen: the service person's profile with the purchase state. */
data class SubscriptionScreenState(
    val provider: ServiceProvider? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val message: String? = null,
    val isPremiumActive: Boolean = false,
    val selectedPlanId: String = SkuCatalog.defaultPlan.code,
    val products: Map<String, String> = emptyMap(),
    val referralCode: String = "",
)
