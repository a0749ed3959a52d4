/*
 * Starts a Premium purchase for the view model. It puts the UI state into loading, loads product
 * details, and launches the billing flow for selectedProduct only if that load succeeds. Every
 * outcome sets isLoading back to false and writes either a status message or an error into
 * _uiState.
 */
package unnamed

import android.app.Activity
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import kotlinx.coroutines.flow.update

suspend fun SubscriptionRenewalViewModel.premiumPurchaseFlow(
    activity: Activity,
    selectedProduct: PremiumPlan,
    appliedReferralCode: String,
) {
    // Clears the earlier error, status message and done flag before the billing calls, so old text
    // does not show while loading.
    _uiState.update { it.copy(isLoading = true, error = null, statusMessage = null, done = false) }
    billingManager.loadPremiumDetails()
        .onSuccess {
            // Reached only after loadPremiumDetails succeeds; a failure there skips the launch and
            // goes to the outer onFailure.
            billingManager.launchPurchaseFlow(activity, selectedProduct)
                .onSuccess {
                    _uiState.update {
                        // done is left false; the referral code only changes the text here. With
                        // periodLabel "Monthly" and a code, the message reads "Complete Google
                        // Play checkout to activate Monthly. Referral code will apply after
                        // payment.", and a blank code drops the second sentence.
                        it.copy(
                            isLoading = false,
                            statusMessage = "Complete Google Play checkout to activate " +
                                "${selectedProduct.periodLabel}." +
                                if (appliedReferralCode.isNotBlank()) {
                                    " Referral code will apply after payment."
                                } else {
                                    ""
                                },
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update {
                        // The fallback text is used when the exception has no localized message.
                        it.copy(
                            isLoading = false,
                            error = error.localizedMessage
                                ?: "Could not open Google Play Billing.",
                        )
                    }
                }
        }
        .onFailure { error ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = error.localizedMessage
                        ?: "Could not load Premium products from Google Play.",
                )
            }
        }
}
