/*
 * Exercises MyJobsViewModel on jobs documents written straight into Firestore. A provider starts a
 * CONFIRMED job by typing the start code kept in the job's secrets subcollection, and the customer
 * then completes it. A customer's cancel is allowed or refused depending on how old the booking is
 * and how long remains before slotStartAt. The listed jobs are split into active work and a
 * history cut off at about six months. seed and at place every job by offsets from the current
 * time rather than fixed dates, and idleUntil stands in for a single idle() where one pass is not
 * enough.
 */
package com.elrovan.bidmyservice.ui.jobs

import android.os.Looper
import com.elrovan.bidmyservice.data.model.Job
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserRole

/** My jobs' actions as the screen calls them: start with the code and complete, the cancel policy, the 6-month history. */
@RunWith(RobolectricTestRunner::class)
class MyJobsViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()
    private val auth get() = FirebaseAuth.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * copy(id = id) puts the document id into the model, because the view model acts on job.id. A
     * missing document fails here through !!.
     */
    private fun job(id: String = "j1") = runBlocking { db.collection("jobs").document(id).get().await().toObject(Job::class.java)!!.copy(id = id) }

    /**
     * One hour in milliseconds: 60 × 60 × 1000.
     */
    private val hour = 3_600_000L

    /**
     * Negative offsets lie in the past: at(-hour / 2) is half an hour ago.
     */
    private fun at(fromNow: Long) = Timestamp(Date(System.currentTimeMillis() + fromNow))

    /** A job of the signed-in customer with provider p1, as the callables store it. */
    private fun seed(id: String, customer: String, vararg fields: Pair<String, Any>) = runBlocking {
        // fields is added after the defaults, so a key given in fields replaces the default of the
        // same name.
        db.collection("jobs").document(id).set(
            mapOf("customerId" to customer, "providerId" to "p1", "title" to id, "paymentMode" to "PAY_AT_PLACE", "escrowStatus" to "NOT_REQUIRED") + fields,
        ).await()
    }

    /** Idles the main looper until [done] holds (the stand-ins answer on other threads), at most 2 s. */
    private fun idleUntil(done: () -> Boolean) {
        // Makes up to 40 rounds with a 50 ms pause between them. If done() never holds, it returns
        // without failing and leaves the following assertion to fail.
        repeat(40) { idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun providerStartsWithTheCodeAndCustomerCompletes() {
        val customer = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        val provider = runBlocking { auth.createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            // hasStartCode only flags the job; the code itself is written separately into the
            // secrets subcollection below.
            db.collection("jobs").document("j1").set(mapOf("customerId" to customer, "providerId" to provider, "status" to "CONFIRMED", "hasStartCode" to true)).await()
            db.collection("jobs").document("j1").collection("secrets").document("startCode").set(mapOf("code" to "4821")).await()
        }
        // The provider was created last and is the signed-in user. accountType "provider" is what
        // makes userRole PROVIDER.
        runBlocking { db.collection("users").document(provider).set(mapOf("accountType" to "provider")).await() }
        // idle() lets the role load finish before userRole is read.
        val vm = MyJobsViewModel(); idle()
        assertEquals(UserRole.PROVIDER, vm.userRole.value)
        vm.beginStartJob(job())
        // Worked example: the digits in "48-21 9" are 48219, and the assertion expects 4821. So
        // non-digits are dropped and the input stops at four digits.
        vm.onStartCodeInputChange("48-21 9")
        // The selected job and the typed code are held in filterState's selectedJobId and
        // searchQuery.
        assertEquals("j1" to "4821", vm.filterState.value.selectedJobId to vm.filterState.value.searchQuery)
        vm.confirmStartJob(); idle()
        assertEquals("IN_PROGRESS", job().status)

        // A fresh MyJobsViewModel is built after this sign-in, so it acts as the customer.
        runBlocking { auth.signInWithEmailAndPassword("c@x.in", "secret1").await() }
        val customerVm = MyJobsViewModel()
        // Completes the job straight from IN_PROGRESS, which the provider's start left behind.
        customerVm.completeJobAndReleaseEscrow(job()); idle()
        assertEquals("COMPLETED", job().status)
    }

    @Test
    fun customerCancelIsFreeWithinAnHourOfBookingOrFourHoursBeforeTheSlotAndRefusedCloser() {
        val customer = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        // Booked 30 minutes ago with the slot 2 hours away: the slot is under four hours off, but
        // the booking is inside its first hour.
        seed("grace", customer, "status" to "CONFIRMED", "createdAt" to at(-hour / 2), "slotStartAt" to at(2 * hour))
        // Booked 2 hours ago with the slot 4 hours and 1 minute away: just past the four-hour
        // limit.
        seed("free", customer, "status" to "CONFIRMED", "createdAt" to at(-2 * hour), "slotStartAt" to at(4 * hour + 60_000))
        // Booked 2 hours ago with the slot 3 hours away: neither rule applies, so the cancel is
        // refused.
        seed("close", customer, "status" to "CONFIRMED", "createdAt" to at(-2 * hour), "slotStartAt" to at(3 * hour))
        // Already IN_PROGRESS: refused whatever the times are.
        seed("started", customer, "status" to "IN_PROGRESS", "createdAt" to at(-2 * hour), "slotStartAt" to at(-hour))
        val vm = MyJobsViewModel(); idle()

        // The refused cases run first, so each errorMessage assertion reads that case's own
        // refusal.
        vm.cancelJob(job("close")); idle()
        assertEquals("Too close to the visit (under 4 hours). Cancel is closed — message the service person in chat if you must reschedule. Skipping without notice can be reported.",
            vm.filterState.value.errorMessage)
        vm.cancelJob(job("started")); idle()
        assertEquals("Work has started — cancel is not available. Pay the booked amount on site.", vm.filterState.value.errorMessage)
        // Waits until Firestore shows the cancel has landed, since a single idle() is not enough
        // here.
        vm.cancelJob(job("grace")); idleUntil { job("grace").status == "CANCELLED" }
        vm.cancelJob(job("free")); idleUntil { job("free").status == "CANCELLED" }
        // After the accepted cancels, the earlier error is cleared and only the info message
        // remains.
        assertEquals("Booking cancelled." to null, vm.filterState.value.infoMessage to vm.filterState.value.errorMessage)
        // The two accepted cancels record different cancelFeeTier values. The refused jobs keep
        // their status and have no tier at all.
        assertEquals(
            listOf("CANCELLED" to "GRACE", "CANCELLED" to "FREE", "CONFIRMED" to null, "IN_PROGRESS" to null),
            listOf("grace", "free", "close", "started").map { id -> runBlocking { db.collection("jobs").document(id).get().await() }.let { it.getString("status") to it.getString("cancelFeeTier") } },
        )
    }

    @Test
    fun myJobsListActiveWorkAndSixMonthsOfHistoryWithoutCancelledBookings() {
        val customer = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        // One day in milliseconds.
        val day = 24 * hour
        // Booked 300 days ago but still CONFIRMED, so age does not drop active work.
        seed("booked", customer, "status" to "CONFIRMED", "createdAt" to at(-300 * day))
        // Completed 150 days ago, inside six months, so it stays in history.
        seed("recent", customer, "status" to "COMPLETED", "createdAt" to at(-170 * day), "completedAt" to at(-150 * day))
        // Completed 200 days ago, beyond six months, so it is left out.
        seed("old", customer, "status" to "COMPLETED", "createdAt" to at(-220 * day), "completedAt" to at(-200 * day))
        // Only a day old but CANCELLED, so it is left out of both lists.
        seed("cancelled", customer, "status" to "CANCELLED", "createdAt" to at(-day))
        // Belongs to another customer, so it must not appear.
        seed("other", "someone-else", "status" to "CONFIRMED", "createdAt" to at(-day))
        val vm = MyJobsViewModel()
        vm.viewModelScope.launch { vm.uiState.collect {} }
        // Waits until the load reports it is done before taking the state.
        idleUntil { !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        assertEquals(listOf("booked") to listOf("recent"), state.activeJobs.map { (it as Job).id } to state.historyJobs.map { (it as Job).id })
    }
}
