/*
 * Tests CompareBidsViewModel on one customer request. signUp creates a user with a users document
 * at terms version 6. The customer saves a request through ServiceRequestRepository. Each provider
 * signs up, writes a full serviceProviders profile whose free trial ends 30 days ahead, and bids
 * through JobRepository(0). The customer then signs back in, and the view model, given the
 * requestId, is collected. Each user action is followed by a main looper idle before state is
 * read. The tests cover the bid list with provider names, compare selection, booking a slot,
 * filters with sort, and refusal of a past slot and of a second booking.
 */
package com.elrovan.bidmyservice.ui.customer

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.BookingSlot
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
import unnamed.JobRepository
import unnamed.ServiceRequestRepository
import java.util.Date

/** The customer compares the offers on a request and books one for a slot. */
@RunWith(RobolectricTestRunner::class)
class CompareBidsViewModelTest {
    /**
     * This is a getter, so each use fetches the instance as it stands after the reset.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private val day = 24 * 3_600_000L

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * Returns the new uid, and the new user stays signed in afterwards.
     */
    private fun signUp(email: String, type: String) = runBlocking {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        db.collection("users").document(uid).set(mapOf("accountType" to type, "termsAcceptedVersion" to 6)).await()
        uid
    }

    @Test
    fun listsTheOfferWithItsProviderAndBooksIt() {
        val customer = signUp("c@x.in", "customer")
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "profileComplete" to true)).await()
            // getOrThrow yields the saved request's id, which the bids and the view model use.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        signUp("p@x.in", "provider")
        val bidId = runBlocking {
            // The profile sets each listed field, with kycStatus SUBMITTED and a free trial ending
            // 30 × day from now.
            db.collection("serviceProviders").document(FirebaseAuth.getInstance().currentUser!!.uid).set(
                ServiceProvider(name = "Ravi", photoUrl = "p.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
                    phone = "+919811111111", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
                    freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + 30 * day)))
            ).await()
            // placeBid's success value is cast to String and used as the bid id. The cast throws
            // if it is anything else.
            JobRepository(0).placeBid(requestId, customer, 500.0, "Can come today").getOrThrow() as String
        }
        // Signing back in as the customer makes the view model act for the request's owner.
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword("c@x.in", "secret1").await() }

        val vm = CompareBidsViewModel(SavedStateHandle(mapOf("requestId" to requestId)))
        vm.viewModelScope.launch { vm.state.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        // Each bid is paired with its provider profile. The provider may be null, hence ?.name.
        assertEquals(listOf(bidId to "Ravi"), vm.state.value.bids.map { (bid, provider) -> bid.id to provider?.name })

        // A single toggle should put this bid in the compare selection.
        vm.toggleCompareSelection(bidId)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(bidId), vm.state.value.selectedBidIds)

        // The slot starts one day from now and ends 3 hours later (3 × 3,600,000 ms).
        val start = System.currentTimeMillis() + day
        vm.acceptBid(bidId, BookingSlot(Timestamp(Date(start)), Timestamp(Date(start + 3 * 3_600_000L)), "Tomorrow 9-12"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(bidId, vm.state.value.acceptedBidId)
        // Exactly one jobs document must carry this bidId.
        assertEquals(1, runBlocking { db.collection("jobs").whereEqualTo("bidId", bidId).get().await().size() })
    }

    /** Asha's request with one offer per (provider, cost, premium); Asha signed in, the compare screen's ViewModel collecting. */
    private fun compareOffers(vararg offers: Triple<String, Double, Boolean>): Pair<CompareBidsViewModel, List<String>> {
        val customer = signUp("c@x.in", "customer")
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "profileComplete" to true)).await()
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        // Each provider signed up in turn becomes the current user, so its profile is stored under
        // its own uid and its bid is placed as that user.
        val bidIds = offers.map { (name, cost, premium) ->
            signUp("${name.lowercase()}@x.in", "provider")
            runBlocking {
                db.collection("serviceProviders").document(FirebaseAuth.getInstance().currentUser!!.uid).set(
                    ServiceProvider(name = name, photoUrl = "p.jpg", upiId = "x@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"), phone = "+919811111111", address = "MG Road",
                        profileComplete = true, kycStatus = "SUBMITTED", isPremium = premium,
                        freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + 30 * day)))
                ).await()
                JobRepository(0).placeBid(requestId, customer, cost, "Can come today").getOrThrow() as String
            }
        }
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword("c@x.in", "secret1").await() }
        val vm = CompareBidsViewModel(SavedStateHandle(mapOf("requestId" to requestId)))
        vm.viewModelScope.launch { vm.state.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        return vm to bidIds
    }

    /**
     * The slot starts startsInMs from now, which is negative for a past slot, and lasts 3 hours.
     */
    private fun slot(startsInMs: Long) =
        BookingSlot(Timestamp(Date(System.currentTimeMillis() + startsInMs)), Timestamp(Date(System.currentTimeMillis() + startsInMs + 3 * 3_600_000L)), "Slot")

    @Test
    fun premiumOnlyAndMaximumPriceFilterTheOffersAndClearingKeepsTheSort() {
        // The three offers are 800 premium, 500 non-premium and 3000 premium.
        val (vm, _) = compareOffers(Triple("Ravi", 800.0, true), Triple("Vikram", 500.0, false), Triple("Meena", 3000.0, true))
        fun shown() = vm.state.value.offers.map { it.second?.name }
        // The sort is set twice, and only the last value, PRICE_LOW, should hold.
        vm.setSort(BidSortOption.RATING_HIGH)
        vm.setSort(BidSortOption.PRICE_LOW)
        vm.setPremiumOnly(true)
        vm.setMaxPrice(1000.0)
        shadowOf(Looper.getMainLooper()).idle()
        // Premium-only drops the 500 offer and the 1000 cap drops the 3000 one, leaving only the
        // 800 offer.
        assertEquals(listOf("Ravi"), shown())
        // totalOffers still counts all three offers while filters are on.
        assertEquals(3, vm.state.value.totalOffers)
        vm.clearFilters()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing brings all three back, ordered 500, 800, 3000 by price, and keeps PRICE_LOW as
        // the sort.
        assertEquals(listOf("Vikram", "Ravi", "Meena"), shown())
        assertEquals(BidSortOption.PRICE_LOW, vm.state.value.query.sort)
    }

    @Test
    fun anEndedSlotAndASecondBookingAreRefusedWithTheirMessages() {
        val (vm, bids) = compareOffers(Triple("Ravi", 800.0, false), Triple("Vikram", 500.0, false))
        // The slot began 4 h ago and, at 3 h long, ended 1 h ago, so no booking is made.
        vm.acceptBid(bids[0], slot(-4 * 3_600_000L))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("That slot has already ended. Choose another available slot.", vm.state.value.errorMessage)
        assertEquals(null, vm.state.value.acceptedBidId)

        vm.acceptBid(bids[0], slot(day))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(bids[0], vm.state.value.acceptedBidId)
        // Once the request has a booking, an offer from another provider is refused, and the jobs
        // count stays at one.
        vm.acceptBid(bids[1], slot(day))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This request already has a booking.", vm.state.value.errorMessage)
        assertEquals(1, runBlocking { db.collection("jobs").get().await().size() })
    }
}
