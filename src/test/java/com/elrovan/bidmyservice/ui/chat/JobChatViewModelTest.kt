/*
 * Exercises JobChatViewModel for job j1, which reaches it through SavedStateHandle. The test keeps
 * stateFlow collected in viewModelScope, sends a draft, and has the provider reply through
 * JobRepository while briefly signed in. It then marks the job COMPLETED and checks that a further
 * send is refused with a message. Every assertion follows a main looper idle so that pending
 * coroutines and listeners have delivered. The final count of jobMessages shows that the blank
 * send and the refused send wrote nothing.
 */
package com.elrovan.bidmyservice.ui.chat

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import unnamed.JobRepository
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A booked job's chat: sending while the job is active, closed once it is completed. */
@RunWith(RobolectricTestRunner::class)
class JobChatViewModelTest {
    /**
     * This is a getter, so each use fetches the instance as it stands after the reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun sendsWhileActiveAndRefusesOnceCompleted() {
        val auth = FirebaseAuth.getInstance()
        // The provider is created first and the customer last, so the customer is the signed-in
        // user when the view model starts.
        val providerUid = runBlocking { auth.createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        val uid = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        runBlocking { db.collection("jobs").document("j1").set(mapOf("customerId" to uid, "providerId" to providerUid, "status" to "CONFIRMED")).await() }
        // The view model reads the job id from the "jobId" key.
        val vm = JobChatViewModel(SavedStateHandle(mapOf("jobId" to "j1")))
        // An empty collector keeps a subscriber on stateFlow, so its value follows the underlying
        // data.
        vm.viewModelScope.launch { vm.stateFlow.collect {} }
        shadowOf(Looper.getMainLooper()).idle()

        vm.onDraftChange("Coming at 9?")
        vm.send()
        shadowOf(Looper.getMainLooper()).idle()
        // Each message is cast to JobChatMessage to read its text.
        assertEquals(listOf("Coming at 9?"), vm.stateFlow.value.messages.map { (it as com.elrovan.bidmyservice.data.model.JobChatMessage).text })
        // A successful send clears the draft to an empty string.
        assertEquals("", vm.stateFlow.value.draft)

        // A blank draft isn't sent; the provider's answer follows the customer's message.
        vm.onDraftChange("   ")
        vm.send()
        // Signs in as the provider to send the reply, then back in as the customer, so later sends
        // come from the customer again.
        runBlocking {
            auth.signInWithEmailAndPassword("p@x.in", "secret1").await()
            JobRepository(9).sendChatMessage("j1", "Yes, 9 works").getOrThrow()
            auth.signInWithEmailAndPassword("c@x.in", "secret1").await()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Coming at 9?", "Yes, 9 works"),
            vm.stateFlow.value.messages.map { (it as com.elrovan.bidmyservice.data.model.JobChatMessage).text })

        // The status change reaches the view model only through the document it observes, once the
        // looper runs.
        runBlocking { db.collection("jobs").document("j1").update("status", "COMPLETED").await() }
        shadowOf(Looper.getMainLooper()).idle()
        vm.onDraftChange("Thanks")
        vm.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Chat closed — this job is completed.", vm.stateFlow.value.errorMessage)
        // The two documents are the first message and the reply. The blank draft and the send
        // after completion added nothing.
        assertEquals(2, runBlocking { db.collection("jobMessages").get().await().size() })
    }
}
