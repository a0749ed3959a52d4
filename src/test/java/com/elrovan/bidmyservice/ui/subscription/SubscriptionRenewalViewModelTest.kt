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
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    private fun buy(vm: SubscriptionRenewalViewModel, token: String) {
        val purchase = Purchase("""{"orderId":"GPA.1","productIds":["skillconnect_premium"],"purchaseToken":"$token","purchaseState":0}""", "sig")
        vm.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        shadowOf(Looper.getMainLooper()).idle()
        // Until the server has answered (and, when paid, Play's acknowledgement has given up without a store).
        repeat(100) { if (vm._uiState.value.isLoading) ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) }
    }

    @Test
    fun onlyAPurchaseTheServerConfirmsActivatesPremium() {
        val vm = providerScreen("VERIFIED")

        // The stand-in server answers unpaid: the verification fails and nothing is written.
        buy(vm, "token-1")
        assertFalse(vm._uiState.value.isPremiumActive)
        assertEquals("Play purchase verification failed.", vm._uiState.value.errorMessage)
        assertEquals(0, db.collection("subscriptions").get().result.size())

        // A paid answer, set here by the test alone, as the server gives it once Google Play confirms the payment.
        val end = System.currentTimeMillis() + 30L * 86_400_000
        FirebaseFunctions.register("verifyPlaySubscriptionPurchase") { _, uid ->
            db.collection("subscriptions").document("sub-1")
                .set(mapOf("providerId" to uid, "status" to "ACTIVE", "subscriptionEnd" to Timestamp(Date(end))))
            mapOf("ok" to true, "status" to "ACTIVE", "subscriptionId" to "sub-1", "subscriptionEndMillis" to end)
        }
        buy(vm, "token-2")
        assertTrue(vm._uiState.value.isPremiumActive)
        assertEquals("Premium active until ${Date(end)}.", vm._uiState.value.message)
    }

    @Test
    fun restoreStopsAtTheAccountsPurchaseBlockBeforeAskingPlay() {
        val vm = providerScreen("PENDING")
        vm.viewModelScope.launch { vm.uiState.collect {} }
        repeat(50) { if (vm.uiState.value.provider == null) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        vm.restorePurchases()
        assertFalse(vm._uiState.value.isLoading)
        assertEquals(
            "Premium activates only after KYC is verified by ProNear. Your profile is submitted — wait for review (or contact support).",
            vm._uiState.value.errorMessage,
        )
    }
}
