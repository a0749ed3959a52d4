/*
 * Builds one request with three bids through the app's own repositories, then drives MainActivity
 * to check how a customer sorts, filters, compares and books offers. It also checks how blocking a
 * provider hides that provider's offer and refuses its next bid. Several accounts share one Auth
 * instance, so the helpers sign out and back in to act as the right user. startAs destroys the
 * previous activity before launching the next. Offer order is read from screen texts by
 * offerNames, and stored effects are checked by reading Firestore documents back.
 */
package com.elrovan.bidmyservice

import androidx.compose.ui.semantics.SemanticsNode
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.JobRepository
import unnamed.ServiceRequestRepository
import java.util.Date

/** Compare bids from the app's start: a customer compares three offers, books one for a slot, blocks and unblocks a provider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CompareBidsFromStartTest {
    /**
     * These are getters rather than stored values, so every use reads the singleton as it stands
     * after the resets in reset().
     */
    private val db get() = FirebaseFirestore.getInstance()
    private val auth get() = FirebaseAuth.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        // All three singletons are cleared so that no account, document or functions state carries
        // over between the two tests.
        FirebaseFunctions.resetForTests()
    }

    /** A signed-in user with a users/{uid} document. */
    private fun user(email: String, type: String, name: String): String = runBlocking {
        // Signing out first means the created account is the one signed in, so the documents
        // written next belong to it.
        auth.signOut()
        val uid = auth.createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
        FirebaseAuth.markEmailVerified(email)
        // A stored termsAcceptedVersion lets these tests go from launch straight to Home's
        // actions, with none of the Accept steps the other tests need.
        db.collection("users").document(uid).set(mapOf("accountType" to type, "name" to name, "phone" to "9876543210", "termsAcceptedVersion" to 6)).await()
        uid
    }

    /** A signed-in plumber in Pune with this rating. */
    private fun provider(name: String, rating: Double) {
        // The sign-in email is derived from the lowercased name; startAs and openRequestsOf rely
        // on that rule to reach each provider later.
        val uid = user("${name.lowercase()}@example.in", "provider", name)
        runBlocking {
            // The profile is complete in the request's category and city, with a trial running 30
            // days ahead: 30 × 86,400,000 ms = 2,592,000,000 ms. The L suffix keeps that product
            // in Long, since it exceeds Int's range.
            db.collection("serviceProviders").document(uid).set(
                ServiceProvider(name = name, photoUrl = "p.jpg", upiId = "x@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
                    phone = "+919811111111", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED", rating = rating, reviewCount = 5,
                    freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + 30 * 86_400_000L))),
            ).await()
        }
    }

    /** Asha's request with three offers: Ravi ₹800 (4.8★), Vikram ₹500 (3.9★), Meena ₹650 (4.2★); Sunil, a plumber who hasn't bid. */
    private fun requestWithThreeOffers(): String {
        val customer = user("asha@example.in", "customer", "Asha")
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "phone" to "9876543210", "profileComplete" to true)).await()
            // saveRequest runs while the customer from user() is still signed in. getOrThrow turns
            // a failed Result into an exception, so setup problems stop the test here.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        for ((name, cost, rating) in listOf(Triple("Ravi", 800.0, 4.8), Triple("Vikram", 500.0, 3.9), Triple("Meena", 650.0, 4.2))) {
            // Each provider() call leaves that provider signed in, so the following placeBid is
            // made as them against the shared request and the customer's uid.
            provider(name, rating)
            runBlocking { JobRepository(0).placeBid(requestId, customer, cost, "Can come today").getOrThrow() }
        }
        // A fourth plumber is created without a bid, so the request can be viewed from the
        // open-jobs side by a provider who has not offered on it.
        provider("Sunil", 4.0)
        return requestId
    }

    /**
     * Holds the activity started last, so startAs can take it through pause, stop and destroy
     * before building a new one; it is null before the first start.
     */
    private var running: ActivityController<MainActivity>? = null

    /** Starts the app signed in as [email], closing the one started before. */
    private fun startAs(email: String): MainActivity {
        running?.pause()?.stop()?.destroy()
        runBlocking { auth.signOut(); auth.signInWithEmailAndPassword(email, "secret12").await() }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { running = it }.get()
    }

    /** The provider's open requests list, from Home. */
    private fun openRequestsOf(email: String): List<String> {
        val activity = startAs(email)
        click(shownWith(activity, "Browse open jobs nearby"), "Browse open jobs nearby")
        return texts(shownWith(activity, "Jobs for your categories"))
    }

    /** The names on the offers' cards, in the order shown (each card's name comes just before its price line). */
    private fun offerNames(nodes: List<SemanticsNode>): List<String> =
        texts(nodes).zipWithNext().filter { (_, next) -> next.startsWith("₹") && next.contains("★ ·") }.map { it.first }

    /** The signed-in customer's customers/{uid}.blockedProviderIds. */
    private fun blockedIds(): List<*> =
        runBlocking { db.collection("customers").document(auth.currentUser!!.uid).get().await().get("blockedProviderIds") as List<*>? }.orEmpty()

    @Test
    fun customerComparesThreeOffersAndBooksOneForASlot() {
        val requestId = requestWithThreeOffers()
        // Before the booking, the provider with no bid sees the request among open jobs; the same
        // check after the booking expects it gone.
        assertTrue(openRequestsOf("sunil@example.in").contains("Leaking tap"))

        val activity = startAs("asha@example.in")
        click(shownWith(activity, "My requests & offers"), "My requests & offers")
        click(shownWith(activity, "Leaking tap"), "Leaking tap")
        // With no sort chosen, the offers come cheapest first: 500, 650, 800.
        assertEquals(listOf("Vikram", "Meena", "Ravi"), offerNames(shownWith(activity, "Ravi")))
        click(shownWith(activity, "Top rating"), "Top rating")
        // Top rating reorders by rating: 4.8, 4.2, 3.9.
        assertEquals(listOf("Ravi", "Meena", "Vikram"), offerNames(shownWith(activity, "Ravi")))
        click(shownWith(activity, "4★+"), "4★+")
        // The 4★+ filter drops the 3.9 offer, leaving 2 of 3 and keeping the top-rating order
        // already chosen.
        val filtered = shownWith(activity, "Showing 2 of 3 offers")
        assertEquals(listOf("Ravi", "Meena"), offerNames(filtered))
        click(filtered, "Compare")
        // Compare is tapped twice, each time on the screen as it then stands; the side-by-side
        // view is awaited only after the second tap.
        click(shownWith(activity, "Compare"), "Compare")
        val sideBySide = shownWith(activity, "Side-by-side")
        // Both remaining prices show with two decimals, so 800.0 reads ₹800.00 and 650.0 reads
        // ₹650.00.
        assertTrue(texts(sideBySide).toString(), texts(sideBySide).containsAll(listOf("Side-by-side", "₹800.00", "₹650.00")))

        click(sideBySide, "Accept & pick slot")
        val slots = dialogShown()
        // The slot label is the dialog's second text. It is read before booking so the same label
        // can be looked for on My bookings and in the job document.
        val slot = texts(slots)[1]
        click(slots, "Book with this slot")
        // The booking opens My bookings.
        val bookings = shownWith(activity, slot)
        assertTrue(texts(bookings).toString(), texts(bookings).containsAll(listOf("Leaking tap", "Ravi", slot)))
        // single() also fails unless the booking created exactly one job.
        val job = runBlocking { db.collection("jobs").get().await().documents.single() }
        assertEquals(listOf("Ravi", slot, requestId), listOf("providerName", "slotLabel", "serviceRequestId").map { job.getString(it) })
        // Booked, the request's row in My requests opens My bookings, not Compare offers.
        val again = startAs("asha@example.in")
        click(shownWith(again, "My requests & offers"), "My requests & offers")
        click(shownWith(again, "Leaking tap"), "Leaking tap")
        val booked = texts(shownWith(again, slot))
        assertTrue(booked.toString(), booked.containsAll(listOf("Leaking tap", "Ravi", slot)) && "Accept & pick slot" !in booked)

        // The provider's side: the job in My jobs; the request no longer among the open ones.
        val ravi = startAs("ravi@example.in")
        // last = true because more than one node on Home can read this text.
        click(shownWith(ravi, "My Jobs"), "My Jobs", last = true)
        assertTrue(texts(shownWith(ravi, "Leaking tap")).containsAll(listOf("Leaking tap", "Customer: Asha")))
        assertTrue(!openRequestsOf("sunil@example.in").contains("Leaking tap"))
    }

    @Test
    fun customerBlocksAProviderAndUnblocksIt() {
        requestWithThreeOffers()
        var activity = startAs("asha@example.in")
        click(shownWith(activity, "My requests & offers"), "My requests & offers")
        click(shownWith(activity, "Leaking tap"), "Leaking tap")
        // Taps the first Block on the screen that shows the 500 offer; in cheapest-first order
        // that button is on the 500 offer's card, which the next check confirms.
        click(shownWith(activity, "Vikram"), "Block")
        assertEquals(listOf("Meena", "Ravi"), offerNames(shownWith(activity, "2 offers · scroll to browse")))
        assertEquals(1, blockedIds().size)
        // Vikram's offer on Asha's next request is refused.
        val customer = auth.currentUser!!.uid
        val next = runBlocking {
            ServiceRequestRepository().saveRequest(null, "Slow drain", "Bathroom drain", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        runBlocking { auth.signOut(); auth.signInWithEmailAndPassword("vikram@example.in", "secret12").await() }
        // placeBid returns a Result rather than throwing, so the refusal shows as isFailure.
        assertTrue(runBlocking { JobRepository(0).placeBid(next, customer, 450.0, "Can come today") }.isFailure)

        activity = startAs("asha@example.in")
        click(shownWith(activity, "Profile"), "Profile", last = true)
        click(shownWith(activity, "Blocked service persons"), "Blocked service persons")
        val blocked = shownWith(activity, "Vikram")
        assertTrue(texts(blocked).toString(), texts(blocked).containsAll(listOf("Vikram", "Unblock")))
        click(blocked, "Unblock")
        assertTrue(texts(shownWith(activity, "No blocked service persons")).contains("No blocked service persons"))
        // Unblocking empties blockedProviderIds again, from 1 entry to 0.
        assertEquals(0, blockedIds().size)

        // Two back presses lead from the blocked list back toward Home. Each press is followed by
        // a read of the screen, so the navigation settles before the next tap.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); shown(activity) }
        click(shownWith(activity, "My requests & offers"), "My requests & offers")
        click(shownWith(activity, "Leaking tap"), "Leaking tap")
        // With the block lifted, the 500 offer is listed again, in cheapest-first order, since
        // this view starts without the earlier sort.
        assertEquals(listOf("Vikram", "Meena", "Ravi"), offerNames(shownWith(activity, "Vikram")))
    }
}
