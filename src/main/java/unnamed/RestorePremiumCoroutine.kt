/*
 * Restores Premium from Google Play purchases. The public restore action launches the suspend
 * routine, which refuses to start while the account state holds an error. It then loads details,
 * queries purchases and tries to register each mapped purchase with the subscription repository.
 * UI state moves from loading to a status or error message, and successful registrations
 * acknowledge purchases that are not yet acknowledged.
 */
package unnamed

import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun SubscriptionRenewalViewModel.restorePremium() {
    val blockingMessage = accountState.value.errorMessage
    if (blockingMessage != null) {
        _subscriptionUiState.update { s -> s.copy(isLoading = false, errorMessage = blockingMessage) }
        return
    }
    _subscriptionUiState.update { s -> s.copy(isLoading = true, errorMessage = null, statusMessage = null) }
    try {
        billingManager.loadPremiumDetails()
        val signedToken = billingManager.queryPurchases()
        // With no purchases, the message depends on whether the account already has Premium.
        if (signedToken.isEmpty()) {
            val msg =
                if (accountState.value.isAlreadyPremium) {
                    "Your Premium is already active on this ProNear account."
                } else {
                    "No active Google Play Premium found for this Google account. Sign in with the Google " +
                        "account that bought Premium, or use the same ProNear login as before."
                }
            _subscriptionUiState.update { s -> s.copy(isLoading = false, statusMessage = msg) }
            return
        }
        var linked = false
        for (p in signedToken) {
            // Purchases that mapPurchase cannot turn into a receipt are skipped; subscribe then
            // gets an empty string and default options.
            val receipt = billingManager.mapPurchase(p, explicitPlanCode = null) ?: continue
            val result = subscriptionRepository.subscribe(receipt, "", SubscribeOptions())
            // Each result overwrites the UI messages, so with several purchases the last one's
            // message shows, while a later failure leaves any earlier isSuccess in place.
            result.fold(
                onSuccess = { status ->
                    if (!p.isAcknowledged) {
                        billingManager.acknowledgePurchase(receipt.purchaseToken)
                    }
                    linked = true
                    _subscriptionUiState.update { s ->
                        s.copy(
                            isLoading = false,
                            statusMessage = "Premium restored until ${status.subscriptionEnd?.toDate()}.",
                            isSuccess = true,
                        )
                    }
                },
                onFailure = { error ->
                    _subscriptionUiState.update { s ->
                        s.copy(
                            isLoading = false,
                            errorMessage = error.localizedMessage ?: "Could not restore Premium.",
                        )
                    }
                },
            )
        }
        if (!linked) {
            _subscriptionUiState.update { s ->
                s.copy(isLoading = false, statusMessage = "Could not link a Play purchase to this account.")
            }
        }
    } catch (e: Throwable) {
        // Any throw from loading, querying, mapping, subscribing or acknowledging ends loading
        // with an error message.
        _subscriptionUiState.update { s ->
            s.copy(isLoading = false, errorMessage = e.localizedMessage ?: "Could not check Google Play purchases.")
        }
    }
}

/** The Premium screen's Restore purchases action (ComposeScreenLambda's restore section). */
fun SubscriptionRenewalViewModel.restorePurchases() {
    // The work runs in viewModelScope, so it is cancelled along with the view model.
    viewModelScope.launch { restorePremium() }
}
