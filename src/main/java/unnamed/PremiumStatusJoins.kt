package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elrovan.bidmyservice.data.model.hasUnexpiredSubscription
import com.elrovan.bidmyservice.data.model.premiumPurchaseBlockedReason
import com.elrovan.bidmyservice.subscription.SubscriptionExpiryWorker
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The Premium screen's status card (SubscriptionStatusContent), restore (RestorePremiumCoroutine) and on-screen
// loads (SubscriptionRenewalLambda), joined under the names their code uses.

/** The status card's filled button (material3 Button). */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** The status card's outlined button (material3 OutlinedButton). */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/** A date on the status card, e.g. "17 Feb 2027"; "—" when unset. */
fun Timestamp?.format(): String =
    this?.let { SimpleDateFormat("d MMM yyyy", Locale("en", "IN")).format(it.toDate()) } ?: "—"

/** Restore's state is the screen's own (PremiumUiState; its isSuccess is isPremiumActive, see the copy in ScreenEntries). */
val SubscriptionRenewalViewModel._subscriptionUiState: MutableStateFlow<PremiumUiState> get() = _uiState

/** What restore checks first: why this account can not take Premium (premiumPurchaseBlockedReason), and whether Premium runs. */
data class PremiumAccountState(val errorMessage: String?, val isAlreadyPremium: Boolean)

/** The account state as the screen last read the provider's profile. */
class PremiumAccountSource(private val viewModel: SubscriptionRenewalViewModel) {
    val value: PremiumAccountState
        get() {
            val state = viewModel.uiState.value
            val provider = state.provider
            return PremiumAccountState(
                provider?.let { premiumPurchaseBlockedReason(it) },
                state.isPremiumActive || provider?.let { it.isPremium || hasUnexpiredSubscription(it) } == true,
            )
        }
}

val SubscriptionRenewalViewModel.accountState: PremiumAccountSource get() = PremiumAccountSource(this)

// SubscriptionRenewalLambda's names. Kind 0 (on opening Premium: the provider's entitlements, then the expiry
// check) and kind 2 (Play's events) run from premiumPage; kind 1 (Play prices) is the ViewModel's connect().

/** The provider profiles the renewal lambda asks for access (the ViewModel's repository is its own). */
val SubscriptionRenewalViewModel.events: ServiceProviderRepository get() = ServiceProviderRepository()

/** The provider's profile and entitlements (the free trial the server grants once), as loadServiceProvider ensures them. */
suspend fun AccessRepository.ensureAccess(uid: String) = loadServiceProvider(uid)

/** The daily worker's expiry check, run now. */
suspend fun SubscriptionExpiryWorker.Companion.expireSubscriptionDefault(uid: String) = SubscriptionExpiryWorker.expire(uid)

/**
 * A Play event on the open screen. Purchases and errors are the ViewModel's own collectors' (purchases, errors);
 * a cancelled checkout ends the wait here.
 */
fun SubscriptionRenewalViewModel.handleBillingEvent(event: BillingEvent) {
    if (event is BillingEvent.Cancelled) _uiState.update { it.copy(isLoading = false, statusMessage = "Purchase cancelled.") }
}
