/*
 * Routes each emitted value to one of several targets, with kind choosing both the branch and the
 * types that target and value are cast to. The branches start stylus handwriting, reset or sync
 * auth state, load a cleaned list of blocked providers, refresh a subscription, store an error and
 * then throw, count billing events, update renewal UI state, or set a slider value. A target or
 * value that does not match its kind fails the cast and throws ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import com.google.firebase.auth.FirebaseUser
import com.elrovan.bidmyservice.data.model.Customer
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import kotlinx.coroutines.flow.update

class StateEmitter(val target: Any?, val kind: Int) : FlowEmitter2 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // startStylusHandwriting is only called on API level 34 and above; on older devices
            // this branch does nothing.
            0 -> (target as EditorHost).let { host ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    host.inputManager().startStylusHandwriting((host.view as View))
                }
            }
            1 -> {
                val firebaseUser = value as FirebaseUser?
                val vm = target as AuthViewModel
                if (firebaseUser == null) {
                    // Builds a fresh state: only the texts are carried over, the user is cleared and the rest is reset to defaults.
                    vm.uiState.update {
                        AuthUiState(
                            authUser = null,
                            isReady = true,
                            isLoading = false,
                            errorText = it.errorText,
                            statusText = it.statusText,
                        )
                    }
                } else {
                    // A non-null user is passed on to the view model, which updates the state
                    // itself.
                    vm.syncAccountState(firebaseUser)
                }
            }
            2 -> {
                val vm = target as BlockedProvidersViewModel
                val errorMessage = vm.errorMessage
                val customer = (value as ResultWrapper<*>).value
                // A non-null throwable means the load failed, so only the error text and the
                // loading flag change.
                val throwable = ResultWrapper.exceptionOf(customer)
                if (throwable != null) {
                    vm.loading.value = false
                    errorMessage.value = throwable.localizedMessage ?: "Could not load blocked list."
                } else {
                    val result = customer as Customer?
                    val blockedProviderIds = result?.blockedProviderIds.orEmpty()
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                        .distinct()
                    vm.blockedIds.value = blockedProviderIds
                    errorMessage.value = null
                    vm.loadProviderDetails(blockedProviderIds)
                    // Loading is cleared only after the detail load for the new ids has been
                    // started.
                    vm.loading.value = false
                }
            }
            3 -> {
                val handler = target as SubscriptionHandler
                // No forced refresh is started while the current state is an ErrorState.
                if (handler.stateSource.current() !is ErrorState) {
                    handler.refreshSubscription(forceRefresh = true)
                }
            }
            4 -> {
                (target as ErrorSink).value = value
                throw SuspendException(this)
            }
            5 -> {
                val counter = target as Counter
                // Events A and B add one and events C to E subtract one, so from 2, an A followed
                // by a C leaves 2; any other event leaves the counter unchanged.
                when (value as BillingEvent) {
                    is PurchaseEventA, is PurchaseEventB -> {
                        counter.value = counter.value + 1
                    }
                    is PurchaseEventC, is PurchaseEventD, is PurchaseEventE -> {
                        counter.value = counter.value - 1
                    }
                    else -> {}
                }
            }
            6 -> {
                val vm = target as SubscriptionRenewalViewModel
                // Success, error and cancel are handled, and any other RenewalAction reaches
                // Assert.unreachable.
                when (val action = value as RenewalAction) {
                    is PurchaseSuccess -> vm.activatePremiumSubscription(action)
                    is PurchaseError -> vm.uiState.update {
                        it.copy(isLoading = false, error = action.error)
                    }
                    CancelAction -> vm.uiState.update {
                        it.copy(isLoading = false, statusMessage = "Purchase cancelled.")
                    }
                    else -> Assert.unreachable()
                }
            }
            else -> {
                (target as SliderHolder).state.value = (value as Number).toFloat()
            }
        }
    }
}
