package com.elrovan.bidmyservice.ui.subscription

import android.os.Looper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository

/** A Play purchase reaching the Premium screen is verified by the server first; unpaid, Premium stays off. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRenewalViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    @Test
    fun anUnverifiedPurchaseDoesNotActivatePremium() {
        val uid = runBlocking { AuthRepository().signUp("ravi@example.com", "secret1").getOrThrow().uid }
        FirebaseFirestore.getInstance().collection("serviceProviders").document(uid)
            .set(mapOf("name" to "Ravi", "profileComplete" to true, "kycStatus" to "VERIFIED"))
        val vm = SubscriptionRenewalViewModel(RuntimeEnvironment.getApplication())
        shadowOf(Looper.getMainLooper()).idle()

        val purchase = Purchase("""{"orderId":"GPA.1","productIds":["skillconnect_premium"],"purchaseToken":"token-1","purchaseState":0}""", "sig")
        vm.billingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(vm._uiState.value.isPremiumActive)
        assertNotNull(vm._uiState.value.errorMessage)
        assertEquals(0, FirebaseFirestore.getInstance().collection("subscriptions").get().result.size())
    }
}
