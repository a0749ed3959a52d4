/*
 * End-to-end tests of one booking as seen by the customer and by the service person. App
 * repositories and BookingFunctions build state, and MainActivity under Robolectric drives the
 * screens. bookedJob makes the shared starting point: Asha posts a request, Ravi bids 500, and
 * Asha accepts a slot a day ahead, which returns the job id. signIn switches the Auth user between
 * steps, so each repository or function call runs as the account it is meant for. Afterwards the
 * tests read job, request, review and provider documents back from Firestore to confirm what the
 * screens changed.
 */
package com.elrovan.bidmyservice

import android.content.Intent
import androidx.compose.ui.semantics.getOrNull
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookingFunctions
import unnamed.JobRepository
import unnamed.ReviewJobRepository
import unnamed.ServiceRequestRepository
import unnamed.cancelJob

/** My jobs from the app's start: a booking's start code, its start by the service person, completion, rating, call, directions, chat, cancel and book again. */
@RunWith(RobolectricTestRunner::class)
class MyJobsFromStartTest {

    private val db get() = FirebaseFirestore.getInstance()
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * One hour in milliseconds. Every offset is a multiple of it; for example, 24 * hour is one
     * day ahead and 30 * 24 * hour is thirty days.
     */
    private val hour = 3_600_000L

    /**
     * Besides Firestore and Auth, this class also resets FirebaseFunctions before each test.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * Signs out first, then tries to sign in. If sign-in throws, for example because the account
     * does not exist yet, it creates the account with the same password. Either way the address is
     * marked verified and the signed-in uid is returned, so repeated calls with one address give
     * one uid.
     */
    private fun signIn(email: String): String = runBlocking {
        auth.signOut()
        val uid = runCatching { auth.signInWithEmailAndPassword(email, "secret12").await() }.getOrNull()?.user?.uid
            ?: auth.createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
        FirebaseAuth.markEmailVerified(email)
        uid
    }

    /** Asha posts a request, Ravi offers, Asha accepts a slot tomorrow: the booked job's id. */
    private fun bookedJob(): String {
        // Asha's users and customers profiles are written, and saveRequest runs, while she is the
        // signed-in user.
        val customer = signIn("asha@example.in")
        runBlocking {
            db.collection("users").document(customer).set(mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210")).await()
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "phone" to "+919876543210", "profileComplete" to true)).await()
        }
        val requestId = runBlocking {
            // These coordinates and this address are what the Directions test later expects in its
            // geo URIs.
            ServiceRequestRepository().saveRequest(null, "Fix the kitchen tap", "It drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        // Ravi's users document already carries termsAcceptedVersion 6. His provider profile is
        // complete with KYC SUBMITTED and a free trial ending 30 days from now.
        val provider = signIn("ravi@example.in")
        runBlocking {
            db.collection("users").document(provider).set(mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211", "termsAcceptedVersion" to 6)).await()
            db.collection("serviceProviders").document(provider).set(
                ServiceProvider(
                    name = "Ravi", photoUrl = "https://example.in/ravi.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
                    phone = "9876543211", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
                    freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + 30 * 24 * hour)),
                )
            ).await()
        }
        // placeBid runs as Ravi and receives the customer's id explicitly. Its result is cast to
        // String and used as the bid's id.
        val bidId = runBlocking { JobRepository(0).placeBid(requestId, customer, 500.0, "Can come tomorrow").getOrThrow() as String }
        // Switches back to Asha before acceptBid, so the customer accepts. The slot starts 24
        // hours from now and ends 3 hours later.
        signIn("asha@example.in")
        val start = System.currentTimeMillis() + 24 * hour
        return runBlocking {
            JobRepository().acceptBid(bidId, requestId, Timestamp(Date(start)), Timestamp(Date(start + 3 * hour)), "Tomorrow 9–12").getOrThrow() as String
        }
    }

    /**
     * Fetches the job's current start code through ReviewJobRepository as whoever is signed in.
     * Callers use it right after bookedJob, while Asha is still signed in.
     */
    private fun startCode(jobId: String) = runBlocking { ReviewJobRepository(0).fetchStartCode(jobId).getOrThrow() }

    private fun status(jobId: String) = runBlocking { db.collection("jobs").document(jobId).get().await().getString("status") }

    /** Starts the app for the signed-in user, accepts the Terms if asked and opens the bottom bar's jobs tab. */
    private fun openMyJobs(tab: String, first: String): MainActivity {
        // Asks for the Terms text but clicks it only if it is actually among the shown texts,
        // because a user may start past that step.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = shownWith(activity, "Accept & continue")
        if (texts(start).contains("Accept & continue")) click(start, "Accept & continue")
        click(shownWith(activity, tab), tab, last = true)
        // Asks for the tab's expected text before returning, so callers start from a screen that
        // shows it.
        shownWith(activity, first)
        return activity
    }

    @Test
    fun customerSeesTheStartCodeUnderActiveRefreshesItAndSwitchesRoleTabs() {
        val jobId = bookedJob()
        // The code is fetched first and then used as the text to look for, so this exact value
        // must appear in My Bookings.
        val code = startCode(jobId)
        val activity = openMyJobs("My Bookings", code)
        val jobs = texts(shown(activity))
        assertTrue(jobs.toString(), jobs.containsAll(listOf("Active", "Fix the kitchen tap", "Start code", code, "Ravi")))
        // Active must come before the job's title in screen order, which places the job under the
        // Active section.
        assertTrue(jobs.indexOf("Active") < jobs.indexOf("Fix the kitchen tap"))
        click(shown(activity), "New code")
        // Besides the confirmation text, the refreshed screen must still contain the code fetched
        // before the tap.
        val refreshed = texts(shownWith(activity, "Start code ready — share it only when they arrive."))
        assertTrue(refreshed.toString(), refreshed.containsAll(listOf("Start code ready — share it only when they arrive.", code)))
        // The service person tab lists the jobs I do as a service person: none.
        click(shown(activity), "PROVIDER")
        val asProvider = texts(shown(activity))
        assertTrue(asProvider.toString(), !asProvider.contains("Fix the kitchen tap"))
        click(shown(activity), "CUSTOMER")
        assertTrue(texts(shownWith(activity, "Fix the kitchen tap")).contains("Fix the kitchen tap"))
    }

    @Test
    fun providerStartsTheJobWithTheCustomersCodeThenCallsGetsDirectionsAndOpensTheChat() {
        val jobId = bookedJob()
        val code = startCode(jobId)
        // Ravi signs in only after the code was fetched as Asha, then opens My Jobs.
        signIn("ravi@example.in")
        val activity = openMyJobs("My Jobs", "Fix the kitchen tap")
        click(shown(activity), "Enter start code")
        // Any four digits other than the real code: if the code is 1234 the test types 4321,
        // otherwise it types 1234.
        val wrong = if (code == "1234") "4321" else "1234"
        type(shownWith(activity, "Start work"), 0, wrong)
        click(shown(activity), "Start work")
        val refusal = "Wrong start code. Ask the customer for the 4-digit code in their app."
        assertTrue(texts(shownWith(activity, refusal)).contains(refusal))
        // The refused attempt must leave the job CONFIRMED in Firestore.
        assertEquals("CONFIRMED", status(jobId))
        // The real code goes into the same field, index 0, and the job must then be IN_PROGRESS.
        type(shown(activity), 0, code)
        click(shown(activity), "Start work")
        val started = texts(shownWith(activity, "Work in progress"))
        assertTrue(started.toString(), started.containsAll(listOf("Job started.", "Work in progress")))
        assertEquals("IN_PROGRESS", status(jobId))

        click(shown(activity), "Call")
        val dial = shadowOf(activity).nextStartedActivity
        // The dialed number matches the +91 form stored in Asha's customers document.
        assertEquals(Intent.ACTION_DIAL to "tel:+919876543210", dial.action to dial.dataString)
        click(shown(activity), "Directions")
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Only the prefix is checked: the request's latitude and longitude, followed by a query.
        assertTrue(map.dataString!!, map.dataString!!.startsWith("geo:18.52,73.85?q="))
        // A job with no GPS pin asks the map for its address.
        runBlocking { db.collection("jobs").document(jobId).update(mapOf("serviceLatitude" to 0.0, "serviceLongitude" to 0.0)).await() }
        click(shown(activity), "Directions")
        assertEquals("geo:0,0?q=12%20MG%20Road%2C%20Pune%20411001", shadowOf(activity).nextStartedActivity.dataString)
        // The job's chat opens from its card.
        click(shown(activity), "Chat")
        assertTrue(texts(shownWith(activity, "Send")).contains("Send"))
    }

    @Test
    fun customerCallsTheServicePersonWhoCancelsAVisitTwoHoursAwayTheCustomerCannot() {
        val jobId = bookedJob()
        val job = db.collection("jobs").document(jobId)
        // Seeds a phone in Ravi's private kyc document. It then moves creation 30 hours back and
        // the slot to 2–5 hours ahead, inside the under-4-hours window named in the refusal text.
        runBlocking {
            val providerId = job.get().await().getString("providerId")!!
            db.collection("serviceProviders").document(providerId).collection("private").document("kyc").set(mapOf("phone" to "+919876543211")).await()
            val now = System.currentTimeMillis()
            job.update("createdAt", Timestamp(Date(now - 30 * hour)), "slotStartAt", Timestamp(Date(now + 2 * hour)), "slotEndAt", Timestamp(Date(now + 5 * hour))).await()
        }
        val tooClose = "Too close to the visit (under 4 hours). Cancel is closed — message the service person in chat if you must reschedule. Skipping without notice can be reported."
        val asCustomer = openMyJobs("My Bookings", "Call")
        assertTrue(texts(shown(asCustomer)).let { it.contains(tooClose) && !it.contains("Cancel booking") })
        click(shown(asCustomer), "Call")
        // The dial intent may not be recorded at once, so up to 20 rounds read the screen and poll
        // the application's next started activity. firstNotNullOf throws if all 20 find nothing.
        val dial = (1..20).firstNotNullOf { shown(asCustomer); shadowOf(asCustomer.application).nextStartedActivity }
        // The customer dials +919876543211, the number from Ravi's private kyc document.
        assertEquals(Intent.ACTION_DIAL to "tel:+919876543211", dial.action to dial.dataString)
        // Calling cancelJob directly as Asha must fail with exactly the message the screen shows.
        assertEquals(tooClose, runBlocking { BookingFunctions().cancelJob(jobId, "Cancelled by customer") }.exceptionOrNull()?.message)

        signIn("ravi@example.in")
        // As the provider, Cancel job is still offered for the same visit two hours away.
        val asProvider = openMyJobs("My Jobs", "Cancel job")
        click(shown(asProvider), "Call")
        assertEquals("tel:+919876543210", shadowOf(asProvider.application).nextStartedActivity.dataString)
        click(shown(asProvider), "Cancel job")
        // The confirmation dialog's button is also labelled Cancel booking.
        click(dialogShown(), "Cancel booking")
        assertTrue(texts(shownWith(asProvider, "Booking cancelled.")).contains("Booking cancelled."))
        val cancelled = runBlocking { job.get().await() }
        // A provider cancel is recorded with cancelledBy provider and a fee of 0.0.
        assertEquals(listOf("CANCELLED", "provider", 0.0), listOf(cancelled.getString("status"), cancelled.getString("cancelledBy"), cancelled.getDouble("cancelFeeRupees")))
        // The request opens again for the customer's other offers.
        val request = runBlocking { db.collection("serviceRequests").document(cancelled.getString("serviceRequestId")!!).get().await() }
        // The linked request must be OPEN again with an empty assignedProviderId.
        assertEquals("OPEN" to "", request.getString("status") to request.getString("assignedProviderId"))
    }

    @Test
    fun customerMarksTheJobCompletedItMovesToHistoryAndRatesTheProvider() {
        val jobId = bookedJob()
        val code = startCode(jobId)
        signIn("ravi@example.in")
        // Ravi starts the job through BookingFunctions without the UI. Asha then opens My
        // Bookings, which must offer Task completed.
        runBlocking { BookingFunctions().startJobWithCode(jobId, code).getOrThrow() }
        signIn("asha@example.in")
        val activity = openMyJobs("My Bookings", "Task completed")
        click(shown(activity), "Task completed")
        // After completion the job is listed under the history heading with Completed and Rate,
        // and no Active section remains.
        val history = texts(shownWith(activity, "History · last 6 months"))
        assertTrue(history.toString(), history.containsAll(listOf("History · last 6 months", "Fix the kitchen tap", "Completed", "Rate")))
        assertTrue(history.toString(), !history.contains("Active"))
        assertEquals("COMPLETED", status(jobId))

        click(shown(activity), "Rate")
        val stars = dialogShown()
        assertTrue(texts(stars).toString(), texts(stars).contains("Rate this service person"))
        // Tapping 4 in the star dialog must leave the provider with reviewCount 1 and rating 4.0.
        click(stars, "4")
        val rated = texts(shownWith(activity, "Thanks for rating."))
        assertTrue(rated.toString(), rated.contains("Thanks for rating."))
        val provider = runBlocking {
            val providerId = db.collection("jobs").document(jobId).get().await().getString("providerId")!!
            db.collection("serviceProviders").document(providerId).get().await().toObject(ServiceProvider::class.java)!!
        }
        assertEquals(1 to 4.0, provider.reviewCount to provider.rating)
    }

    @Test
    fun customerRatesTheCompletedJobFromItsChatWithAComment() {
        val jobId = bookedJob()
        val code = startCode(jobId)
        val providerId = signIn("ravi@example.in")
        runBlocking {
            BookingFunctions().startJobWithCode(jobId, code).getOrThrow()
            // Writes an older review r0 directly: 3 stars, Came late, one hour ago. The later
            // check still expects reviewCount 1 and rating 4.0, so this write is not counted into
            // them.
            db.collection("reviews").document("r0").set(mapOf("providerId" to providerId, "rating" to 3, "comment" to "Came late", "createdAt" to Timestamp(Date(System.currentTimeMillis() - hour)))).await()
        }
        signIn("asha@example.in")
        // Asha completes the job through BookingFunctions, then reaches its chat from Messages.
        runBlocking { BookingFunctions().completeJob(jobId).getOrThrow() }
        val activity = openMyJobs("Messages", "Fix the kitchen tap")
        click(shown(activity), "Fix the kitchen tap")
        click(shownWith(activity, "Rate"), "Rate")
        val form = shownWith(activity, "How was this provider\u2019s work?")
        assertTrue(texts(form).toString(), texts(form).containsAll(listOf("Rate provider", "Fix the kitchen tap", "1 ★", "5 ★", "Review (optional)", "Submit review")))
        click(form, "4 ★")
        type(shown(activity), 0, "Quick and tidy")
        click(shown(activity), "Submit review")
        // A second Rate tap on the same job must show the already-reviewed message. Exactly one
        // review document may exist for the job, and single() throws otherwise.
        click(shownWith(activity, "Rate"), "Rate")
        val again = "This job is already reviewed or not eligible for a rating."
        assertTrue(texts(shownWith(activity, again)).contains(again))
        val review = runBlocking { db.collection("reviews").whereEqualTo("jobId", jobId).get().await().documents.single() }
        // The stored rating is read as the Long 4.
        assertEquals(listOf<Any?>(4L, "Quick and tidy"), listOf(review.getLong("rating"), review.getString("comment")))
        val provider = runBlocking { db.collection("serviceProviders").document(providerId).get().await().toObject(ServiceProvider::class.java)!! }
        assertEquals(1 to 4.0, provider.reviewCount to provider.rating)
        // The service person's reviews page lists it above the older one.
        repeat(2) { shown(activity); activity.onBackPressedDispatcher.onBackPressed() }
        click(shownWith(activity, "My Bookings"), "My Bookings", last = true)
        click(shownWith(activity, "Profile"), "Profile")
        val reviews = texts(shownWith(activity, "Quick and tidy"))
        // Quick and tidy, written just now, must be listed before Came late, which is an hour old.
        assertTrue(reviews.toString(), reviews.containsAll(listOf("Quick and tidy", "Came late")) && reviews.indexOf("Quick and tidy") < reviews.indexOf("Came late"))
    }

    @Test
    fun customerBooksAgainAfterASlotPassedUnstarted() {
        val customer = signIn("asha@example.in")
        // No booking flow here: a CONFIRMED job j1 is written directly, created 30 hours ago, with
        // a slot that ended an hour ago and was never started.
        runBlocking {
            db.collection("users").document(customer).set(mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210")).await()
            db.collection("jobs").document("j1").set(
                mapOf("customerId" to customer, "providerId" to "p1", "title" to "Fix the kitchen tap", "status" to "CONFIRMED",
                    "createdAt" to Timestamp(Date(System.currentTimeMillis() - 30 * hour)), "slotEndAt" to Timestamp(Date(System.currentTimeMillis() - hour))),
            ).await()
        }
        // Such a job must offer Book again, and the tap must lead to a screen with Post request.
        val activity = openMyJobs("My Bookings", "Book again")
        click(shown(activity), "Book again")
        assertTrue(texts(shownWith(activity, "Post request")).contains("Post request"))
    }
}
