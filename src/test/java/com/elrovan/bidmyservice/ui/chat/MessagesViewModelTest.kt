/*
 * Checks the MessagesViewModel inbox for a signed-in provider with two CONFIRMED jobs. j1 was
 * created an hour ago and j2 a minute ago, and only j1 has a message, sent by its customer. The
 * expected order puts j1 first, so the latest message time outranks job creation time. The same
 * message makes j1 the only unread job, and the users document's accountType of provider yields
 * isServicePerson true.
 */
package com.elrovan.bidmyservice.ui.chat

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messages inbox: my jobs' chats, the unread ones, and my role. */
@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun listsMyJobChatsLatestActivityFirstWithTheUnreadOne() {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "provider")).await()
            // j1's createdAt is 3,600 s before now and j2's is 60 s before now. By creation time
            // alone, j2 would be the newer job.
            db.collection("jobs").document("j1").set(mapOf("customerId" to "c1", "providerId" to uid, "status" to "CONFIRMED", "createdAt" to Timestamp(Timestamp.now().seconds - 3600, 0))).await()
            db.collection("jobs").document("j2").set(mapOf("customerId" to "c2", "providerId" to uid, "status" to "CONFIRMED", "createdAt" to Timestamp(Timestamp.now().seconds - 60, 0))).await()
            // document() with no argument gives a random id, and only the jobId field ties the
            // message to j1. The sender is the customer, not the signed-in provider.
            db.collection("jobMessages").document().set(mapOf("jobId" to "j1", "senderId" to "c1", "text" to "Hello", "createdAt" to Timestamp.now())).await()
        }
        val vm = MessagesViewModel()
        // An empty collector keeps uiState subscribed so its value is filled in.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.uiState.value
        // The older job with the latest message comes first.
        assertEquals(listOf("j1", "j2"), state.conversations.map { (it as com.elrovan.bidmyservice.data.model.Job).id })
        assertEquals(setOf("j1"), state.unreadJobIds)
        assertEquals(true, state.isServicePerson)
    }
}
