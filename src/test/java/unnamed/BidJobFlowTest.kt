/*
 * Runs the booking flow end to end through the app's repositories and callable wrappers. A
 * customer posts a request, a provider bids and the customer accepts a slot; the resulting job is
 * then started with a code, completed, reviewed, cancelled, chatted on or reported. The helpers
 * switch the signed-in user by signing out and then signing in or creating the account, so the
 * order of helper calls decides who the current user is for the next repository call. Firebase
 * state is reset before each test, and the class runs without the Robolectric runner.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Requests, bids, jobs, chat and reviews through the app's repositories and the callables behind them. */
class BidJobFlowTest {

    private val db get() = FirebaseFirestore.getInstance()
    /**
     * An hour in milliseconds, 3,600,000.
     */
    private val hour = 3_600_000L

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * Tries sign-in with the shared password and creates the account when that fails, so one email
     * keeps the same uid within a test.
     */
    private fun signIn(email: String): String = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        runCatching { auth.signInWithEmailAndPassword(email, "secret1").await() }.getOrNull()?.user?.uid
            ?: auth.createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
    }

    /**
     * Marks the signed-in user as a customer with terms version 6 and a complete profile.
     */
    private fun customer(email: String = "c@x.in"): String = signIn(email).also { uid ->
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "customer", "termsAcceptedVersion" to 6)).await()
            db.collection("customers").document(uid).set(mapOf("name" to "Asha", "phone" to "+919800000000", "profileComplete" to true)).await()
        }
    }

    /**
     * By default the trial ends 30 × 24 × 3,600,000 = 2,592,000,000 ms from now; KYC is left at
     * SUBMITTED.
     */
    private fun provider(email: String, trialEndsInMs: Long = 30 * 24 * hour): String = signIn(email).also { uid ->
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "provider", "termsAcceptedVersion" to 6)).await()
            db.collection("serviceProviders").document(uid).set(
                ServiceProvider(
                    name = "Ravi", photoUrl = "p.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
                    phone = "+919811111111", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
                    freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + trialEndsInMs)),
                )
            ).await()
        }
    }

    private fun postRequest(): Pair<String, String> {
        val uid = customer()
        val id = runBlocking {
            // Saved as the customer just signed in by customer().
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        return uid to id
    }

    private fun bid(requestId: String, customerId: String, cost: Double = 500.0) =
        runBlocking { JobRepository(0).placeBid(requestId, customerId, cost, "Can come today") }

    /** Customer posts, provider bids, customer accepts a slot: the booked job. */
    private fun bookedJob(): Job {
        val (customerId, requestId) = postRequest()
        // Switches the current user, so the bid below is placed by the provider.
        provider("p@x.in")
        val bidId = bid(requestId, customerId).getOrThrow() as String
        // Back to the same customer, who has to be signed in to accept the bid.
        customer()
        // The slot starts 24 hours ahead and ends 3 hours after that.
        val start = System.currentTimeMillis() + 24 * hour
        val jobId = runBlocking {
            JobRepository().acceptBid(bidId, requestId, Timestamp(Date(start)), Timestamp(Date(start + 3 * hour)), "Tomorrow 9–12").getOrThrow() as String
        }
        // The document id is copied into the job so tests can look it up again.
        return runBlocking { db.collection("jobs").document(jobId).get().await().toObject(Job::class.java)!!.copy(id = jobId) }
    }

    @Test
    fun openRequestsListenerSeesANewRequest() = runBlocking {
        val seen = Channel<List<ServiceRequest>>(Channel.UNLIMITED)
        // The subscription sends Results into the callbackFlow's channel; the collector unwraps
        // them into seen so the test can wait on each emission in turn.
        val flow = callbackFlow<Any?> { OpenOrdersSubscription(ServiceRequestRepository(2)).subscribe(this) }
        val job = launch { flow.collect { @Suppress("UNCHECKED_CAST") seen.send((it as Result<List<ServiceRequest>>).getOrThrow()) } }
        // The first emission is the empty list, before anything is posted.
        assertEquals(emptyList<ServiceRequest>(), seen.receive())
        val (_, requestId) = postRequest()
        val open = seen.receive()
        assertEquals(listOf(requestId), open.map { it.id })
        job.cancel()
    }

    @Test
    fun acceptingABidBooksAJobWithASecretStartCode() {
        val job = bookedJob()
        assertEquals("CONFIRMED", job.status)
        assertEquals(500.0, job.amount, 0.0)
        assertEquals("12 MG Road, Pune 411001", job.serviceAddress)
        val code = runBlocking { ReviewJobRepository(0).fetchStartCode(job.id).getOrThrow() }
        // The code is four digits without a leading zero and comes from its own call, while the
        // job document's startCode stays empty.
        assertTrue(code, code.matches(Regex("[1-9][0-9]{3}")))
        assertEquals("", job.startCode)
        val request = runBlocking { ServiceRequestRepository().getRequest(job.serviceRequestId).getOrThrow()!! }
        assertEquals("AWARDED", request.status)
        assertEquals("ACCEPTED", runBlocking { db.collection("bids").document(job.bidId).get().await().getString("status") })
        signIn("p@x.in")
        assertEquals(listOf(job.id), runBlocking { ReviewJobRepository().observeProviderJobs().first().getOrThrow().map { it.id } })
    }

    @Test
    fun onlyTheProviderWithTheRightCodeStartsTheJob() {
        val job = bookedJob()
        val code = runBlocking { ReviewJobRepository(0).fetchStartCode(job.id).getOrThrow() }
        val functions = BookingFunctions()
        // The customer is still signed in, so the correct code is refused for being the wrong
        // user.
        assertEquals("Only the booked service person can start this job.",
            runBlocking { functions.startJobWithCode(job.id, code) }.exceptionOrNull()?.message)
        signIn("p@x.in")
        // Picks a code that cannot equal the real one.
        val wrong = if (code == "1234") "4321" else "1234"
        assertTrue(runBlocking { functions.startJobWithCode(job.id, wrong) }.exceptionOrNull()!!.message!!.startsWith("Wrong start code."))
        assertTrue(runBlocking { functions.startJobWithCode(job.id, code) }.isSuccess)
        val started = runBlocking { db.collection("jobs").document(job.id).get().await() }
        assertEquals("IN_PROGRESS", started.getString("status"))
        // After one wrong and one correct attempt the stored count reads 1.
        assertEquals(1L, started.getLong("startCodeAttempts"))
    }

    @Test
    fun aCompletedJobIsReviewedOnceAndRatesTheProvider() {
        val job = bookedJob()
        val code = runBlocking { ReviewJobRepository(0).fetchStartCode(job.id).getOrThrow() }
        val functions = BookingFunctions()
        assertEquals("You can review once the job is completed.",
            runBlocking { ReviewJobRepository(1).submitReview(job.id, 5, "Great") }.exceptionOrNull()?.message)
        signIn("p@x.in")
        runBlocking { functions.startJobWithCode(job.id, code).getOrThrow() }
        // The customer marks the job complete after the provider has started it.
        signIn("c@x.in")
        runBlocking { functions.completeJob(job.id).getOrThrow() }
        assertTrue(runBlocking { ReviewJobRepository(1).submitReview(job.id, 4, "Good work") }.isSuccess)
        assertEquals("You already reviewed this job.",
            runBlocking { ReviewJobRepository(1).submitReview(job.id, 5, "Again") }.exceptionOrNull()?.message)
        val provider = runBlocking { db.collection("serviceProviders").document(job.providerId).get().await().toObject(ServiceProvider::class.java)!! }
        assertEquals(1, provider.reviewCount)
        assertEquals(4.0, provider.rating, 0.0)
        // One review of 4 sets rating 4.0, reviewCount 1 and completedJobs 1.
        assertEquals(1, provider.completedJobs)
    }

    @Test
    fun cancelFollowsTheFairCancelPolicyAndReopensTheRequest() {
        val job = bookedJob()
        val functions = BookingFunctions()
        // The job is backdated 2 hours; with the slot 2 hours away the cancel is refused, and once
        // it is 5 hours away it succeeds.
        runBlocking { db.collection("jobs").document(job.id).update("createdAt", Timestamp(Date(System.currentTimeMillis() - 2 * hour))).await() }
        runBlocking { db.collection("jobs").document(job.id).update("slotStartAt", Timestamp(Date(System.currentTimeMillis() + 2 * hour))).await() }
        assertTrue(runBlocking { functions.cancelSession(job.id, "Plans changed") }.exceptionOrNull()!!.message!!.startsWith("Too close to the visit"))
        runBlocking { db.collection("jobs").document(job.id).update("slotStartAt", Timestamp(Date(System.currentTimeMillis() + 5 * hour))).await() }
        assertTrue(runBlocking { functions.cancelSession(job.id, "Plans changed") }.isSuccess)
        // The cancel opened the request again, so the heal finds nothing stuck.
        assertEquals(false, runBlocking { functions.healStuckRequest(job.serviceRequestId).getOrThrow() })
        // The request reads OPEN again after the cancel.
        assertEquals("OPEN", runBlocking { ServiceRequestRepository().observeRequest(job.serviceRequestId).first()!!.status })
    }

    @Test
    fun sosIncidentIsRecordedForTheJob() {
        val job = bookedJob()
        val id = runBlocking { SosIncidentReporter().createIncident(job.id, job.title, "Unsafe visit", "Asha").getOrThrow() }
        val incident = runBlocking { db.collection("sosIncidents").document(id).get().await() }
        assertEquals(listOf(job.id, "Leaking tap", "Unsafe visit", "Asha", "OPEN"),
            listOf("jobId", "jobTitle", "reason", "userName", "status").map { incident.getString(it) })
    }

    @Test
    fun chatIsForTheJobsParticipantsAndShortMessages() {
        val job = bookedJob()
        val chat = JobRepository(9)
        // A 1001-character message is refused before sending.
        assertEquals("Message is too long.", runBlocking { chat.sendChatMessage(job.id, "a".repeat(1001)) }.exceptionOrNull()?.message)
        assertTrue(runBlocking { chat.sendChatMessage(job.id, "See you at 9") }.isSuccess)
        signIn("stranger@x.in")
        assertEquals("Only the booked customer or service person can chat on this job.",
            runBlocking { chat.sendChatMessage(job.id, "Hi") }.exceptionOrNull()?.message)
        val messages = runBlocking { chat.observeMessages(job.id).first().getOrThrow() }
        // Only the customer's message was stored; the stranger's was rejected.
        assertEquals(listOf("customer"), messages.map { it.senderRole })
    }
}
