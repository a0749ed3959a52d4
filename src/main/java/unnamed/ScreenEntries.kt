@file:Suppress("unused")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elrovan.bidmyservice.data.model.hasExpiredSubscription
import com.elrovan.bidmyservice.data.model.isKycVerifiedForPremium
import com.elrovan.bidmyservice.data.model.premiumPurchaseBlockedReason
import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel
import com.elrovan.bidmyservice.ui.subscription.SubscriptionRenewalViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * Screen entries the restart lambdas in ComposeContentLambda call (case 12 and the default), each under the
 * holder and JVM signature its caller uses: the callbacks, the ViewModel, then the Composer and the changed flags.
 * Their texts are the ones the screens' compiled-form parts show (ComposeScreenLambda, ContentLambda,
 * ScreenContentLambda2). The entries drawn by compiled-form parts (submit review, the bid form, open requests) are in
 * SubmitReviewScreen.java and ClosureScreenEntries.kt.
 */

/** A screen with a title and a back arrow over [content]. */
@Composable
private fun EntryScaffold(title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    EntryFrame({ Text(title) }, onBack, content)
}

/** A screen with a [title] (any composable) and a back arrow over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EntryFrame(title: @Composable () -> Unit, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
        content = content,
    )
}

/**
 * [EntryFrame] for the compiled-form entries (SubmitReviewScreen.content): [title] is a composable lambda (a Function2
 * on the Composer and the changed flags, e.g. a FormFieldRenderer label), [content] one on the Scaffold's padding
 * (a Function3, e.g. ComposeLambda2 case 1).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun entryFrame(title: Any, onBack: () -> Unit, content: Any) {
    EntryFrame(title as @Composable () -> Unit, onBack, composable<@Composable (PaddingValues) -> Unit>(content))
}

@Composable
internal fun CenteredBox(padding: PaddingValues, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) { content() }
}

@Composable
internal fun MessageLines(error: String?, notice: String?) {
    if (error != null) Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    if (notice != null) Text(notice, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
}

/**
 * A service person's profile and customer reviews (ContentLayouts.providerReviewsScreen): a top bar over
 * the page body [body] builds from the state and the two actions (ComposeBlockLambda case 3: loading,
 * else the profile list, which takes both as Action0s); [onReport] opens the report form for this person.
 */
@Composable
fun providerReviewsPage(onBack: () -> Unit, onReport: () -> Unit, viewModel: ProviderReviewsViewModel, body: (ReviewsScreenState, () -> Unit, () -> Unit) -> Any) {
    val state by viewModel.uiState.collectAsState()
    EntryScaffold("Ratings & reviews", onBack) { padding ->
        val composer = currentComposer
        FlowCollectHelper.composableLambda(-1431398590, body(state, composable(object : Action0 { override fun invoke() = onReport() }), composable(object : Action0 { override fun invoke() = onBack() })), composer).invoke(padding, composer, 0)
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Premium (GoogleMapHelpers.subscriptionRenewalScreen): SubscriptionRenewalLambda kinds 0 and 2 while it shows; KYC notice
 * and premiumPurchaseBlockedReason, the status card (SubscriptionStatusContent,
 * whose Subscribe and Manage buttons bring the plans into view), then the plan picker [planPicker]
 * builds (ContentLambda tag 0) from the plan state, the price label, the selected plan and its three
 * callbacks (referral code typed, purchase, plan chosen), the restore section (ComposeScreenLambda kind 10,
 * restorePurchases), then the messages; [onOpenProfile] opens the
 * profile for KYC. The purchase runs PremiumPurchaseFlow.
 */
@Composable
fun premiumPage(
    onBack: () -> Unit, onOpenProfile: () -> Unit, viewModel: SubscriptionRenewalViewModel,
    planPicker: (PlanState, String, PremiumPlan, (Any?) -> Unit, () -> Unit, (Any?) -> Unit) -> Any,
) {
    val state by viewModel.uiState.collectAsState()
    val activity = LocalContext.current.findActivity()
    val scope = rememberCoroutineScope()
    val provider = state.provider
    val plan = SkuCatalog.byCode(state.selectedPlanId)
    // The purchase gate's own KYC test (a verified status, or a profile marked verified).
    val kycVerified = provider?.let { isKycVerifiedForPremium(it) } == true
    // Premium running: the purchase extends it early; a past end date without Premium: a renewal.
    val active = state.isPremiumActive || provider?.let { it.isPremium && !hasExpiredSubscription(it) } == true
    val renewal = !active && provider?.subscriptionEnd != null
    // On opening: the provider's entitlements and the expiry check (a failure leaves the screen as it is, as on
    // Home), and Play's events for as long as the screen shows.
    LaunchedEffect(viewModel) { runCatching { SubscriptionRenewalLambda(0, viewModel)() } }
    LaunchedEffect(viewModel) { SubscriptionRenewalLambda(2, viewModel)() }
    EntryScaffold("Premium", onBack) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (provider != null && !kycVerified) {
                OutlinedButton(onClick = onOpenProfile, modifier = Modifier.fillMaxWidth()) { Text("KYC verification required") }
                Spacer(Modifier.height(12.dp))
            }
            // Why this account can't buy Premium yet (the purchase's own gate in SubscriptionRepository.subscribe).
            provider?.let { premiumPurchaseBlockedReason(it) }?.let { reason ->
                Text(reason, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(12.dp))
            }
            val price = state.products[plan.code] ?: plan.priceLabel
            // The status card's Subscribe and Manage open the plans (always shown here, so never "expanded" apart).
            val plans = remember { BringIntoViewRequester() }
            SubscriptionStatusContent(active, provider, FirebaseAuth.getInstance().currentUser?.email.orEmpty(), "$price · ${plan.periodLabel}",
                false, { scope.launch { plans.bringIntoView() } }, { scope.launch { plans.bringIntoView() } })
            val picker = planPicker(
                PlanState(renewal, state.isLoading, kycVerified, active, SkuCatalog.plans, state.products, state.referralCode),
                price, plan,
                { code -> viewModel._uiState.update { it.copy(referralCode = code.toString()) } },
                { if (activity != null) scope.launch { viewModel.premiumPurchaseFlow(activity, plan, state.referralCode) } },
                { selected -> viewModel._uiState.update { it.copy(selectedPlanId = (selected as PremiumPlan).code) } },
            )
            val composer = currentComposer
            Column(Modifier.bringIntoViewRequester(plans)) {
                FlowCollectHelper.composableLambda(1994631151, picker, composer).invoke(this, composer, 0)
            }
            Spacer(Modifier.height(12.dp))
            val restore = ComposeScreenLambda(10, object : Block0 { override fun invoke(): Any = viewModel.restorePurchases() }, SetupState(state.isLoading))
            FlowCollectHelper.composableLambda(-1289059720, restore, composer).invoke(this, composer, 0)
            Spacer(Modifier.height(12.dp))
            MessageLines(state.errorMessage, state.message)
        }
    }
}

/**
 * PremiumPurchaseFlow's and RestorePremiumCoroutine's state updates under the names they use: `error` (or
 * `errorMessage`) is the screen's errorMessage, `statusMessage` its message; `done` (checkout finished) has no
 * field: the purchase collector sets isPremiumActive when Play reports it; restore's `isSuccess` (a purchase
 * verified and linked) is isPremiumActive.
 */
fun PremiumUiState.copy(isLoading: Boolean = this.isLoading, error: String? = this.errorMessage, statusMessage: String? = this.message,
                        @Suppress("UNUSED_PARAMETER") done: Boolean = false, errorMessage: String? = error,
                        isSuccess: Boolean = this.isPremiumActive): PremiumUiState =
    copy(isLoading = isLoading, errorMessage = errorMessage, message = statusMessage, isPremiumActive = isSuccess)
