package com.elrovan.bidmyservice.ui.provider

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceRequestRepository
import java.util.Date

/** A service person bids on an open request; the bidding gate refuses while the trial has lapsed. */
@RunWith(RobolectricTestRunner::class)
class RequestBidsViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()
    private val day = 24 * 3_600_000L

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    private fun signUp(email: String, type: String) = runBlocking {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        db.collection("users").document(uid).set(mapOf("accountType" to type, "termsAcceptedVersion" to 6)).await()
        uid
    }

    @Test
    fun placesTheBidOnlyWhileBiddingIsAllowed() {
        val customer = signUp("c@x.in", "customer")
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "profileComplete" to true)).await()
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        val provider = signUp("p@x.in", "provider")
        val lapsed = ServiceProvider(name = "Ravi", photoUrl = "p.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
            phone = "+919811111111", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
            freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() - day)))
        runBlocking { db.collection("serviceProviders").document(provider).set(lapsed).await() }

        val vm = RequestBidsViewModel(SavedStateHandle(mapOf("requestId" to requestId)))
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        vm.onPriceChange("500")
        vm.onNoteChange("Can come today")
        vm.placeBid()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.uiState.value.canPlaceBids)
        assertEquals(0, runBlocking { db.collection("bids").get().await().size() })

        runBlocking { db.collection("serviceProviders").document(provider).update("freeTrialEndsAt", Timestamp(Date(System.currentTimeMillis() + day))).await() }
        shadowOf(Looper.getMainLooper()).idle()
        vm.onPriceChange("500")
        vm.placeBid()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Offer sent.", vm.uiState.value.notice)
        assertEquals(500.0, runBlocking { db.collection("bids").get().await().documents.single().getDouble("laborCost")!! }, 0.0)
    }
}
