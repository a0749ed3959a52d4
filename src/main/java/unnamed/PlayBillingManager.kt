/*
 * Wraps Play Billing for the subscription screen: it connects a BillingClient on demand, caches
 * the premium subscription details, launches the purchase flow for a chosen plan, and queries and
 * acknowledges purchases. Every billing call first goes through connectClient, which a mutex
 * serializes so only one connection attempt runs at a time. Purchase outcomes arrive later in
 * onPurchasesUpdated and become BillingEvent values on a shared flow, which purchases and errors
 * filter for subscribers. launchPurchaseFlow stores the chosen plan code in productId so that the
 * later callback can credit the purchase to that plan.
 */
package unnamed

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class PlayBillingManager(
    application: Application,
) : PurchasesUpdatedListener {

    private val context = application.applicationContext
    /**
     * Makes concurrent callers of connectClient wait for one connection instead of each building
     * its own client.
     */
    private val connectionMutex = Mutex()
    /**
     * With no replay, an event emitted while nobody collects is lost. tryEmit returns false rather
     * than suspending once four events are buffered for a slow collector.
     */
    private val _events = MutableSharedFlow<BillingEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<BillingEvent> = _events.asSharedFlow()
    var billingClient: BillingClient? = null
    /**
     * Filled only by a successful loadPremiumDetails; connect and mapPurchase read its offers to
     * match base plans.
     */
    internal var premiumDetails: ProductDetails? = null
        private set
    /**
     * Starts at the catalog default and is overwritten by each launchPurchaseFlow;
     * onPurchasesUpdated passes it to mapPurchase as the explicit plan.
     */
    private var productId = SkuCatalog.defaultPlan.code

    // The subscription screen's names for the events and the connection: purchases, errors, and
    // the Play price of each plan (code to formatted price) once connected.
    val purchases: Flow<BillingEvent.PurchaseSuccess> get() = events.filterIsInstance()
    /**
     * Each Error event is rewrapped as an IllegalStateException that carries its message.
     */
    val errors: Flow<Throwable> get() = events.filterIsInstance<BillingEvent.Error>().map { IllegalStateException(it.message) }
    /**
     * Keyed by plan code and left empty until connect succeeds.
     */
    val products = MutableStateFlow<Map<String, String>>(emptyMap())

    suspend fun connect() {
        loadPremiumDetails()
            .onSuccess {
                // Each catalog plan gets the first pricing phase of the offer whose base plan id
                // matches its own. If there is no matching offer or no phase, the plan's own
                // priceLabel is used instead.
                products.value = SkuCatalog.plans.associate { plan ->
                    val offer = premiumDetails?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == plan.playBasePlanId }
                    plan.code to (offer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: plan.priceLabel)
                }
            }
            .onFailure { _events.tryEmit(BillingEvent.Error(it.localizedMessage ?: "Could not connect to Play Billing.")) }
    }

    /**
     * Returns the cached client while it reports ready; otherwise it builds a new client, stores
     * it and suspends until setup finishes. A failed setup throws from await. The stored client
     * stays in billingClient but is reused only once it reports ready.
     */
    suspend fun connectClient(): BillingClient = connectionMutex.withLock {
        billingClient?.takeIf { it.isReady }?.let { return@withLock it }
        // Turns the callback from startConnection into a value this suspend function can await.
        val deferred = CompletableDeferred<BillingClient>()
        val client = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build(),
            )
            .enableAutoServiceReconnection()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    deferred.complete(client)
                } else {
                    deferred.completeExceptionally(
                        IllegalStateException(result.formattedMessage("Google Play connection failed")),
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnect lazily on the next action.
            }
        })
        deferred.await()
    }

    /**
     * Runs on the IO dispatcher, and any failure comes back as a failed Result instead of a throw:
     * connection, a non-OK response or a missing product. It queries every catalog plan's product
     * id as a subscription, then keeps only the entry with the hard-coded premium id.
     */
    suspend fun loadPremiumDetails(): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            val client = connectClient()
            val result = client.queryProductDetails(
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        SkuCatalog.plans.map { plan ->
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(plan.playProductId)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        },
                    )

                    .build(),
            )
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                error(result.billingResult.formattedMessage("Could not load Google Play plans"))
            }
            // If the list is null or lacks that id, error throws before the assignment, so
            // premiumDetails keeps its previous value.
            premiumDetails = result.productDetailsList?.firstOrNull { it.productId == "skillconnect_premium" }
                ?: error("Premium product not found in Google Play.")
            Unit
        }
    }

    /**
     * productId is set before anything can fail, so even a failed launch changes the plan that the
     * next callback records. Details are loaded only when none are cached. A success means only
     * that the Play sheet opened; the result comes later through onPurchasesUpdated.
     */
    suspend fun launchPurchaseFlow(activity: Activity, plan: PremiumPlan): Result<Unit> = runCatching {
        productId = plan.code
        val client = connectClient()
        if (premiumDetails == null) loadPremiumDetails().getOrThrow()
        val details = premiumDetails ?: error("Premium product details missing.")
        val offer = details.subscriptionOfferDetails
            ?.firstOrNull { it.basePlanId == plan.playBasePlanId }
            ?: error("Play base plan ${plan.playBasePlanId} is missing. Create prepaid base plans in Play Console.")
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offer.offerToken)
                        .build(),
                ),
            )

            .build()
        val result = client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            error(result.formattedMessage("Could not open Google Play purchase"))
        }
    }

    /**
     * A non-OK response returns an empty list, the same as having no subscriptions. A connection
     * failure still throws, because nothing here catches it.
     */
    suspend fun queryPurchases(): List<Purchase> {
        val client = connectClient()
        val result = client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return emptyList()
        }
        return result.purchasesList
    }

    /**
     * The Result fails on a connection error or on any non-OK response code.
     */
    suspend fun acknowledgePurchase(purchaseToken: String): Result<Unit> = runCatching {
        val client = connectClient()
        val result = client.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build(),
        )
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            error(result.formattedMessage("Could not acknowledge Play purchase"))
        }
    }

    /**
     * An OK result with no purchases becomes an Error. Otherwise each purchase gets its own event,
     * and one that is not yet PURCHASED is reported as an Error. A user cancel is a separate
     * event, and every other code becomes an Error with the formatted message.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.getResponseCode()) {
            BillingClient.BillingResponseCode.OK -> {
                val list = purchases ?: emptyList()
                if (list.isEmpty()) {
                    _events.tryEmit(BillingEvent.Error("No purchase returned."))
                    return
                }
                for (purchase in list) {
                    val record = mapPurchase(purchase, productId)
                    if (record == null) {
                        _events.tryEmit(BillingEvent.Error("Purchase is pending or incomplete."))
                    } else {
                        _events.tryEmit(BillingEvent.PurchaseSuccess(record))
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                _events.tryEmit(BillingEvent.Cancelled)
            }

            else -> {
                _events.tryEmit(
                    BillingEvent.Error(result.formattedMessage("Google Play purchase failed")),
                )
            }
        }
    }

    /**
     * Returns null unless the purchase is PURCHASED. An explicit plan code wins. Otherwise a base
     * plan id is taken from the cache only when the cached details have exactly one offer. For
     * example, with two cached offers and a null code, offerBasePlanId is empty and the default
     * plan is used.
     */
    fun mapPurchase(purchase: Purchase, explicitPlanCode: String?): PurchaseRecord? {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) return null
        // Falls back to the hard-coded premium id when the purchase lists no products.
        val productId = purchase.getProducts().firstOrNull() ?: "skillconnect_premium"
        val offerBasePlanId = premiumDetails?.subscriptionOfferDetails
            ?.takeIf { it.size == 1 }
            ?.first()
            ?.basePlanId
            .orEmpty()
        val plan = when {
            explicitPlanCode != null -> SkuCatalog.byCode(explicitPlanCode)
            !offerBasePlanId.isBlank() -> SkuCatalog.plans.firstOrNull { p ->
                p.playBasePlanId.equals(offerBasePlanId.trim().lowercase(), ignoreCase = true)
            } ?: SkuCatalog.defaultPlan

            else -> SkuCatalog.defaultPlan
        }
        // The single cached offer's id takes precedence over the resolved plan's own id, even when
        // the plan came from explicitPlanCode.
        val resolvedBasePlanId = if (!offerBasePlanId.isBlank()) {
            offerBasePlanId
        } else {
            plan.playBasePlanId
        }
        return PurchaseRecord(
            purchaseToken = purchase.getPurchaseToken(),
            orderId = purchase.getOrderId().orEmpty(),
            productId = productId,
            basePlanId = resolvedBasePlanId,
            planCode = plan.code,
        )
    }

    /**
     * Prefers Play's debug message. When that is blank, the result is the fallback followed by the
     * numeric response code in parentheses.
     */
    private fun BillingResult.formattedMessage(fallback: String): String {
        return if (debugMessage.isBlank()) {
            "$fallback (${responseCode})."
        } else {
            debugMessage
        }
    }
}
