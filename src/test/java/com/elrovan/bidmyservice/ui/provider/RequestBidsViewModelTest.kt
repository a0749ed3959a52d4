/*
 * Builds a bid screen end to end. A customer signs up and posts a Plumbing request. A provider
 * then signs up with a full ServiceProvider profile whose free trial ends at a chosen offset from
 * now. RequestBidsViewModel opens on the request id taken from its SavedStateHandle. bid() fills
 * in price and note, calls placeBid and returns the error, or the notice if there is none, so each
 * attempt yields one string; bids() reads back what was written. One test covers a lapsed trial's
 * gate flags and a forced bid; the other covers the price rule, the one-bid limit and the
 * request's bidCount.
 */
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceRequestRepository
import java.util.Date

/** A service person bids on an open request: the price is checked, one bid each, and the bidding gate refuses once the trial has lapsed. */
@RunWith(RobolectricTestRunner::class)
class RequestBidsViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * One day in milliseconds: 24 × 3,600,000.
     */
    private val day = 24 * 3_600_000L

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signUp(email: String, type: String) = runBlocking {
        // Creating the account signs it in, so whoever signs up last is the acting user.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        db.collection("users").document(uid).set(mapOf("accountType" to type, "termsAcceptedVersion" to 6)).await()
        uid
    }

    /** A customer's open plumbing request, then a signed-in plumber whose free trial ends [trialEndsInMs] from now, on its bid screen. */
    private fun bidScreen(trialEndsInMs: Long): RequestBidsViewModel {
        // The customer is created first, so saveRequest below is stored as their request.
        val customer = signUp("c@x.in", "customer")
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "profileComplete" to true)).await()
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        // The provider signs up last and stays signed in, so the bid screen acts as the provider.
        val provider = signUp("p@x.in", "provider")
        // The profile is filled in full, so freeTrialEndsAt is the only thing that differs between
        // the two tests.
        val plumber = ServiceProvider(name = "Ravi", photoUrl = "p.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
            phone = "+919811111111", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
            freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + trialEndsInMs)))
        runBlocking { db.collection("serviceProviders").document(provider).set(plumber).await() }
        // The request id reaches the view model only through the "requestId" key.
        val vm = RequestBidsViewModel(SavedStateHandle(mapOf("requestId" to requestId)))
        vm.viewModelScope.launch { vm.uiState.collect {} }
        idle()
        return vm
    }

    private fun bid(vm: RequestBidsViewModel, price: String): String? {
        vm.onPriceChange(price)
        vm.onNoteChange("Can come today")
        vm.placeBid()
        idle()
        // An error wins; the notice is returned only when error is null.
        return vm.uiState.value.error ?: vm.uiState.value.notice
    }

    private fun bids() = runBlocking { db.collection("bids").get().await().documents }

    @Test
    fun aLapsedTrialShowsTheGatesReasonAndPlacesNoBid() {
        // The trial ended one day ago.
        val vm = bidScreen(trialEndsInMs = -day)
        val reason = vm.uiState.value.biddingBlockedReason.orEmpty()
        assertTrue(reason, reason.startsWith("Your 60-day free trial has ended."))
        // The gate shows in two flags at once: bids are not allowed, and a subscription upgrade is
        // needed.
        assertEquals(false to true, vm.uiState.value.canPlaceBids to vm.uiState.value.needsSubscriptionUpgrade)
        // Sending anyway (the form is hidden) is refused by the same gate.
        assertEquals(reason, bid(vm, "500"))
        // The refused attempt wrote nothing to bids.
        assertEquals(0, bids().size)
    }

    @Test
    fun thePriceMustBeAboveZeroAndAProviderBidsOnce() {
        // Thirty days of trial remain, so the gate is open.
        val vm = bidScreen(trialEndsInMs = 30 * day)
        // An empty price is refused with the same message as zero.
        assertEquals("Labor cost must be greater than zero.", bid(vm, ""))
        assertEquals("Labor cost must be greater than zero.", bid(vm, "0"))
        assertEquals("Offer sent.", bid(vm, "500"))
        // The second attempt, at 450, is refused, so only the 500 bid is stored.
        assertEquals("You already sent an offer for this request.", bid(vm, "450"))
        assertEquals(listOf(500.0), bids().map { it.getDouble("laborCost") })
        // The request's bidCount counts the single accepted bid.
        assertEquals(1L, runBlocking { db.collection("serviceRequests").document(vm.requestId).get().await().getLong("bidCount") })
    }
}
