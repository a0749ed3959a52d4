package com.elrovan.bidmyservice.ui.jobs

import android.os.Looper
import com.elrovan.bidmyservice.data.model.Job
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserRole

/** A booked job's start with the customer's code, then the customer marks it completed. */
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

    private fun job() = runBlocking { db.collection("jobs").document("j1").get().await().toObject(Job::class.java)!!.copy(id = "j1") }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun providerStartsWithTheCodeAndCustomerCompletes() {
        val customer = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        val provider = runBlocking { auth.createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            db.collection("jobs").document("j1").set(mapOf("customerId" to customer, "providerId" to provider, "status" to "CONFIRMED", "hasStartCode" to true)).await()
            db.collection("jobs").document("j1").collection("secrets").document("startCode").set(mapOf("code" to "4821")).await()
        }
        runBlocking { db.collection("users").document(provider).set(mapOf("accountType" to "provider")).await() }
        val vm = MyJobsViewModel(); idle()
        assertEquals(UserRole.PROVIDER, vm.userRole.value)
        vm.beginStartJob(job())
        vm.onStartCodeInputChange("48-21 9")
        assertEquals("j1" to "4821", vm.filterState.value.selectedJobId to vm.filterState.value.searchQuery)
        vm.confirmStartJob(); idle()
        assertEquals("IN_PROGRESS", job().status)

        runBlocking { auth.signInWithEmailAndPassword("c@x.in", "secret1").await() }
        val customerVm = MyJobsViewModel()
        customerVm.completeJobAndReleaseEscrow(job()); idle()
        assertEquals("COMPLETED", job().status)
    }
}
