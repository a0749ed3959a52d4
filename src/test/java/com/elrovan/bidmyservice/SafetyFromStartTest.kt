/*
 * Covers the safety and feedback features a signed-in customer reaches from the app's start.
 * customerWithBooking seeds the customer, an SOS contact, provider p1 and the confirmed job j1,
 * then starts MainActivity and accepts the Terms. It records the uid in a field that the tests
 * later compare with what was stored. Each test takes a path through the UI, reads the intent the
 * app started or the single Firestore document it wrote, and checks the fields against the seeded
 * values.
 */
package com.elrovan.bidmyservice

import android.content.Intent
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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

/** Safety and feedback from the app's start: Share job and SOS on a live booking, a report on its provider, app feedback. */
@RunWith(RobolectricTestRunner::class)
class SafetyFromStartTest {
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Set inside customerWithBooking. A test may read it only after that call, when it is compared
     * with the stored userId, reporterId or authorId.
     */
    private lateinit var uid: String

    /**
     * Each test creates the same account again, so Firestore and Auth are reset first.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /** A signed-in customer with an SOS contact and a confirmed booking with provider p1; the app started, Terms accepted. */
    private fun customerWithBooking(): MainActivity {
        runBlocking {
            uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("asha@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("asha@example.in")
            db.collection("users").document(uid).set(mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210")).await()
            // The emergencyContactPhone stored here, 9123456780, is the number the SOS test
            // expects to be dialled.
            db.collection("customers").document(uid).set(mapOf("name" to "Asha", "emergencyContactPhone" to "9123456780")).await()
            db.collection("serviceProviders").document("p1").set(mapOf("name" to "Ravi", "skills" to listOf("Plumbing"))).await()
            // The job is CONFIRMED and links this customer to provider p1, so it appears among the
            // customer's bookings with Share job, SOS and View profile.
            db.collection("jobs").document("j1").set(
                mapOf(
                    "customerId" to uid, "customerName" to "Asha", "providerId" to "p1", "providerName" to "Ravi",
                    "status" to "CONFIRMED", "title" to "Fix the kitchen tap", "amount" to 450.0, "slotLabel" to "Sat 10 am",
                    "createdAt" to Timestamp.now(),
                ),
            ).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        return activity
    }

    @Test
    fun shareJobSendsTheSafetyTextAndSosDialsAndRecordsTheIncident() {
        val activity = customerWithBooking()
        click(shownWith(activity, "Open my bookings"), "Open my bookings")
        click(shownWith(activity, "Share job"), "Share job")
        // The started activity is a chooser; the ACTION_SEND intent with the safety text sits
        // inside it as EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must name both the job title and the provider from the seeded job
        // document.
        assertTrue(text, share.action == Intent.ACTION_SEND && "Job: Fix the kitchen tap" in text && "Service person: Ravi" in text)

        click(shownWith(activity, "SOS"), "SOS")
        val options = dialogShown()
        assertTrue(texts(options).toString(), texts(options).containsAll(listOf("112 · National emergency", "100 · Police", "108 · Ambulance", "My SOS contact")))
        // Choosing the personal contact rather than a public number makes the dial target come
        // from the seeded profile.
        click(options, "My SOS contact")
        shown(activity)
        val dial = shadowOf(activity).nextStartedActivity
        // ACTION_DIAL opens the dialler with the number filled in. The number is dialled exactly
        // as stored, with no +91 added.
        assertEquals(Intent.ACTION_DIAL to "tel:9123456780", dial.action to dial.dataString)
        // single() asserts that exactly one incident was recorded for this SOS.
        val incident = runBlocking { db.collection("sosIncidents").get().await().documents.single() }
        // The incident ties the user to the job the SOS was raised from, stores the chosen option
        // as its reason, and starts as OPEN.
        assertEquals(listOf(uid, "Asha", "j1", "Fix the kitchen tap", "My SOS contact", "OPEN"),
            listOf("userId", "userName", "jobId", "jobTitle", "reason", "status").map { incident.getString(it) })
    }

    @Test
    fun customerReportsTheProviderFromItsPage() {
        val activity = customerWithBooking()
        click(shownWith(activity, "Open my bookings"), "Open my bookings")
        click(shownWith(activity, "View profile"), "View profile")
        click(shownWith(activity, "Report"), "Report")
        val form = shownWith(activity, "Reason")
        assertTrue(texts(form).toString(), "Report misuse / safety" in texts(form))
        // Only the details field is filled. No reason is picked, so the stored reason is expected
        // to be OTHER.
        type(form, 0, "Asked for extra cash at the door")
        click(form, "Report", last = true)
        // The form closes back to the provider's page once the report is stored.
        assertTrue(texts(shownWith(activity, "Ratings & reviews")).contains("Ratings & reviews"))
        val report = runBlocking { db.collection("safetyReports").get().await().documents.single() }
        // The report targets the provider p1 as PROVIDER, and its source is expected to be
        // REVIEWS.
        assertEquals(listOf(uid, "PROVIDER", "p1", "OTHER", "Asked for extra cash at the door", "REVIEWS"),
            listOf("reporterId", "targetType", "targetId", "reason", "details", "source").map { report.getString(it) })
    }

    @Test
    fun appFeedbackIsStored() {
        val activity = customerWithBooking()
        // The Home screen is recognised by "Post a service request" before the Profile tab is
        // clicked.
        click(shownWith(activity, "Post a service request"), "Profile")
        click(shownWith(activity, "App feedback"), "App feedback")
        val form = shownWith(activity, "Send feedback")
        type(form, 0, "Booking was easy")
        click(form, "Send feedback")
        val sent = shownWith(activity, "Thanks! Your feedback was sent.")
        assertTrue(texts(sent).toString(), texts(sent).contains("Thanks! Your feedback was sent."))
        val feedback = runBlocking { db.collection("appFeedback").get().await().documents.single() }
        // Feedback is stored under the signed-in customer's uid with status OPEN.
        assertEquals(listOf(uid, "Booking was easy", "OPEN"), listOf("authorId", "comment", "status").map { feedback.getString(it) })
    }
}
