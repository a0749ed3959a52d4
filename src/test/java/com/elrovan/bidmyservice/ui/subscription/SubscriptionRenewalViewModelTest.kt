/*
 * Exercises the Premium purchase path of SubscriptionRenewalViewModel under Robolectric. A
 * provider profile with a chosen KYC status is written, then Play billing results are pushed into
 * the ViewModel's billingManager by hand. A purchase is sent to the verifyPlaySubscriptionPurchase
 * callable, and Premium is expected to turn on only when that call reports ACTIVE and the
 * subscription document exists. Firestore, Auth and Functions state is cleared before each test.
 * The main looper is pumped repeatedly because billing and server answers arrive on it
 * asynchronously.
 */
package com.elrovan.bidmyservice.ui.subscription

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AuthRepository
import unnamed.SubscriptionRenewalLambda
import unnamed.restorePurchases

/** A Play purchase reaching the Premium screen is verified by the server first; unpaid, Premium stays off. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRenewalViewModelTest {

    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /** A signed-in provider with a complete registration and this KYC status, and the Premium screen's ViewModel. */
    private fun providerScreen(kycStatus: String): SubscriptionRenewalViewModel {
        val uid = runBlocking { AuthRepository().signUp("ravi@example.com", "secret1").getOrThrow().uid }
        db.collection("serviceProviders").document(uid).set(
            mapOf(
                "name" to "Ravi", "phone" to "9876543211", "address" to "12 MG Road, Bengaluru", "photoUrl" to "https://example.in/ravi.jpg",
                "upiId" to "ravi@upi", "skills" to listOf("Plumbing"), "serviceAreas" to listOf("Bengaluru"), "profileComplete" to true,
                "kycStatus" to kycStatus,
            ),
        )
        val vm = SubscriptionRenewalViewModel(RuntimeEnvironment.getApplication())
        // The ViewModel's first Play connection fails without a store; its answer comes first.
        repeat(300) { if (vm._uiState.value.errorMessage == null) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(10) } }
        // By here the failed first connection has set errorMessage, or the 300 polls ran out, so
        // its late arrival cannot overwrite a message a test checks afterwards.
        return vm
    }

    private fun buy(vm: SubscriptionRenewalViewModel, token: String) {
        // The token is passed in so the two purchases in the first test carry different tokens.
        val purchase = Purchase("""{"orderId":"GPA.1","productIds":["skillconnect_premium"],"purchaseToken":"$token","purchaseState":0}""", "sig")
        // Calls the listener the billing client would call, with response code 0 (the billing
        // library's OK), so the purchase takes the same path as a real store answer.
        vm.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        shadowOf(Looper.getMainLooper()).idle()
        // Until the server has answered (and, when paid, Play's acknowledgement has given up without a store).
        repeat(100) { if (vm._uiState.value.isLoading) ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }
    }

    /**
     * The same ViewModel buys twice: first with no paid answer registered for the callable, then
     * after a handler is registered that writes the subscription and returns ACTIVE.
     */
    @Test
    fun onlyAPurchaseTheServerConfirmsActivatesPremium() {
        val vm = providerScreen("VERIFIED")

        // The stand-in server answers unpaid: the verification fails and nothing is written.
        buy(vm, "token-1")
        assertFalse(vm._uiState.value.isPremiumActive)
        assertEquals("Play purchase verification failed.", vm._uiState.value.errorMessage)
        // An empty subscriptions collection shows the failed verification left no record behind.
        assertEquals(0, db.collection("subscriptions").get().result.size())

        // A paid answer, set here by the test alone, as the server gives it once Google Play confirms the payment.
        val end = System.currentTimeMillis() + 30L * 86_400_000
        // The handler gets the caller's uid as its second argument and stores the subscription
        // under it; the end is 30 × 86,400,000 ms ahead, and the message assertion expects that
        // same instant back as Date.toString text.
        FirebaseFunctions.register("verifyPlaySubscriptionPurchase") { _, uid ->
            db.collection("subscriptions").document("sub-1")
                .set(mapOf("providerId" to uid, "status" to "ACTIVE", "subscriptionEnd" to Timestamp(Date(end))))
            mapOf("ok" to true, "status" to "ACTIVE", "subscriptionId" to "sub-1", "subscriptionEndMillis" to end)
        }
        buy(vm, "token-2")
        assertTrue(vm._uiState.value.isPremiumActive)
        assertEquals("Premium active until ${Date(end)}.", vm._uiState.value.message)
    }

    /**
     * A PENDING KYC status must make restore refuse before any Play query, which is why isLoading
     * is false straight after the call.
     */
    @Test
    fun restoreStopsAtTheAccountsPurchaseBlockBeforeAskingPlay() {
        val vm = providerScreen("PENDING")
        // A running collector on uiState is started before waiting on uiState.value.provider,
        // which the next line polls up to 50 times at 100 ms of looper time each.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        repeat(50) { if (vm.uiState.value.provider == null) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        // No looper idle follows this call, so the refusal and its error message must be set
        // synchronously.
        vm.restorePurchases()
        assertFalse(vm._uiState.value.isLoading)
        assertEquals(
            "Premium activates only after KYC is verified by ProNear. Your profile is submitted — wait for review (or contact support).",
            vm._uiState.value.errorMessage,
        )
    }

    /**
     * Every billing answer other than a paid purchase has to end in a message without reaching the
     * verification callable, which is registered to throw if it is ever called.
     */
    @Test
    fun playAnswersOtherThanAPaidPurchaseReachNoServer() {
        val vm = providerScreen("VERIFIED")
        // The screen's collector of Play's events, as premiumPage runs it.
        vm.viewModelScope.launch { SubscriptionRenewalLambda(2, vm)() }
        // Lets the collector launched above start and wait for billing events before any answer is
        // sent.
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseFunctions.register("verifyPlaySubscriptionPurchase") { _, _ -> throw AssertionError("no purchase to verify") }

        // Sends one billing answer with an empty debug message and returns errorMessage after the
        // looper drains.
        fun answer(code: Int, purchases: List<Purchase>?): String? {
            vm.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build(), purchases)
            shadowOf(Looper.getMainLooper()).idle()
            return vm._uiState.value.errorMessage
        }
        // Code 1 is the billing library's USER_CANCELED; it is reported through message, not
        // errorMessage.
        answer(1, null)
        assertEquals("Purchase cancelled.", vm._uiState.value.message)
        val pending = Purchase("""{"orderId":"GPA.2","productIds":["skillconnect_premium"],"purchaseToken":"token-3","purchaseState":4}""", "sig")
        // An OK response with a purchase outside the purchased state is still rejected before
        // verification.
        assertEquals("Purchase is pending or incomplete.", answer(0, listOf(pending)))
        assertEquals("No purchase returned.", answer(0, emptyList()))
        // Code 6 is the library's ERROR response, and its number is shown in parentheses.
        assertEquals("Google Play purchase failed (6).", answer(6, null))
        // None of the four answers may turn Premium on.
        assertFalse(vm._uiState.value.isPremiumActive)
    }
}
