/*
 * Runs the subscription renewal screen: it joins the signed-in provider's data with local billing
 * state into one SubscriptionScreenState, and turns completed Play purchases into an active
 * Premium subscription. The init block starts collectors on the billing manager's products,
 * purchases and errors, then connects. Each purchase goes through activatePremiumSubscription,
 * which records the subscription through the repository and acknowledges the purchase only after
 * that succeeds. onCleared ends the billing connection.
 */
package com.elrovan.bidmyservice.ui.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BillingFunctions
import unnamed.PlayBillingManager
import unnamed.PremiumUiState
import unnamed.PurchaseSuccess
import unnamed.ServiceProviderRepository
import unnamed.SkuCatalog
import unnamed.SubscriptionRepository
import unnamed.SubscriptionScreenState
import unnamed.observeEvents

class SubscriptionRenewalViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ServiceProviderRepository()
    val subscriptionRepository = SubscriptionRepository()
    internal val billingManager = PlayBillingManager(application)
    /**
     * Holds local billing and form state; the selected plan starts at the catalog's default plan
     * code.
     */
    internal val _uiState = MutableStateFlow(PremiumUiState(selectedPlanId = SkuCatalog.defaultPlan.code))

    /**
     * The id is read once, at construction, so a later sign-in or sign-out does not change whose
     * provider data the screen observes.
     */
    internal val userId = FirebaseAuth.getInstance().currentUser?.uid.orEmpty()

    // Screen state: the user's provider data combined with the billing state
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<SubscriptionScreenState> = flowOf(userId)
        .flatMapLatest { id -> repository.observeEvents(id) }
        .combine(_uiState) { provider, state ->
            SubscriptionScreenState(
                provider = provider,
                isLoading = state.isLoading,
                errorMessage = state.errorMessage,
                message = state.message,
                isPremiumActive = state.isPremiumActive,
                selectedPlanId = state.selectedPlanId,
                products = state.products,
                referralCode = state.referralCode
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SubscriptionScreenState())

    /**
     * The three collectors run for the ViewModel's lifetime on viewModelScope and are cancelled
     * with it; connect() is launched after them.
     */
    init {
        viewModelScope.launch {
            // New product details replace the list in the state; the screen sees them through
            // uiState only once the provider stream has also emitted, because combine waits for
            // both.
            billingManager.products.collect { products ->
                _uiState.update { it.copy(products = products) }
            }
        }
        viewModelScope.launch {
            // activatePremiumSubscription suspends inside collect, so purchases are handled one at
            // a time: a second purchase waits until the first subscribe call finishes.
            billingManager.purchases.collect { purchaseSuccess ->
                activatePremiumSubscription(purchaseSuccess)
            }
        }
        viewModelScope.launch {
            // Billing errors only set errorMessage and leave the loading and premium flags as they
            // are.
            billingManager.errors.collect { error ->
                _uiState.update { it.copy(errorMessage = error.localizedMessage ?: "Could not connect to Play Billing.") }
            }
        }
        viewModelScope.launch { billingManager.connect() }
    }

    override fun onCleared() {
        // Ends the billing connection and drops the manager's reference to the client when the
        // ViewModel is cleared.
        billingManager.billingClient?.endConnection()
        billingManager.billingClient = null
    }

    private suspend fun activatePremiumSubscription(purchaseSuccess: PurchaseSuccess) {

        // Clears any earlier error so that an old message does not stay on screen while this
        // purchase is processed.
        _uiState.update {
            it.copy(
                isLoading = true,
                errorMessage = null
            )
        }

        // The referral code is read from the current state at this point and sent with the
        // purchase.
        val referralCode = _uiState.value.referralCode

        // The purchase is acknowledged only when the repository call succeeds; on failure this
        // code leaves it unacknowledged and only shows the error.
        subscriptionRepository.subscribe(
            purchase = purchaseSuccess.purchase,
            referralCode = referralCode,
            functions =
                BillingFunctions()
        ).onSuccess { subscription ->

            billingManager.acknowledgePurchase(
                purchaseSuccess.purchase.purchaseToken
            )

            // With a referral code entered, the message reads "Premium active until <end date>."
            // followed by the referral sentence; with a blank code it ends after the date.
            _uiState.update {
                it.copy(

                    isLoading = false,

                    message =
                        "Premium active until ${subscription.subscriptionEnd?.toDate()}." +
                                if (referralCode.isNotBlank()) {
                                    " Referral bonus applied if the code was valid."
                                } else {
                                    ""
                                },

                    isPremiumActive = true
                )
            }

        }.onFailure { error ->

            _uiState.update {
                // isPremiumActive is left unchanged, so a failed activation does not clear an
                // earlier active state.
                it.copy(

                    isLoading = false,

                    errorMessage =
                        error.localizedMessage
                            ?: "Could not activate Premium after payment."
                )
            }
        }
    }
}
