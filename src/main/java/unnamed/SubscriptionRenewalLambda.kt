/*
 * Runs one of three subscription tasks for a view model, chosen by kind. Kind 0 checks access for
 * the view model's user and then expires the signed-in user's subscription. Kind 1 loads Play
 * prices into the UI state. Any other value forwards billing events to the view model for as long
 * as the coroutine runs.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import kotlinx.coroutines.flow.update

internal class SubscriptionRenewalLambda(
    private val kind: Int,
    private val viewModel: SubscriptionRenewalViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val uid = viewModel.userId
                // A blank user id skips both the access check and the expiry.
                if (uid.isBlank()) return
                viewModel.events.ensureAccess(uid)
                val user = FirebaseAuth.getInstance().currentUser ?: return
                val userUid = user.uid ?: return
                // Runs only when someone is signed in, and it uses the auth user's uid rather than
                // viewModel.userId.
                SubscriptionExpiryWorker.expireSubscriptionDefault(userUid)
            }
            1 -> {
                viewModel.billingManager.loadPremiumDetails()
                    .onSuccess {
                        val details = viewModel.billingManager.premiumDetails
                        // Uses the same price mapping as PlayBillingManager.connect, but writes
                        // the result into the UI state instead of the products flow.
                        val prices = SkuCatalog.plans.associate { plan ->
                            val offer = details?.getSubscriptionOfferDetails()?.firstOrNull { offer ->
                                offer.basePlanId == plan.playBasePlanId
                            }
                            val phase = offer?.let { it.getPricingPhases().getPricingPhaseList().firstOrNull() }
                            plan.code to (phase?.getFormattedPrice() ?: plan.priceLabel)
                        }
                        viewModel._uiState.update { state ->
                            state.copy(products = prices)
                        }
                    }
                    .onFailure { error ->
                        viewModel._uiState.update { state ->
                            val message = error.localizedMessage
                                ?: "Play prices unavailable until products are configured."
                            state.copy(error = message)
                        }
                    }
            }
            else -> {
                // collect does not return on its own, so this branch stays suspended until its
                // coroutine is cancelled.
                viewModel.billingManager.events
                    .collect { event ->
                        viewModel.handleBillingEvent(event)
                    }
            }
        }
    }
}
