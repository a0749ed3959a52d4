/*
 * Checks ChatUnreadViewModel.unreadCount against live data. Two users sign up through
 * AuthRepository, and a CONFIRMED job links them. A message is sent while the second user is
 * signed in, and then the first user signs back in. The count is read after idling the main
 * looper: it is 1 while the message is unread and falls to 0 once markChatRead runs, with no call
 * made on the view model itself.
 */
package com.elrovan.bidmyservice.ui.chat

import android.os.Looper
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository
import unnamed.JobRepository

/** The chat badge counts jobs with an unread message from the other side, and drops them once read. */
@RunWith(RobolectricTestRunner::class)
class ChatUnreadViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun aProviderMessageIsUnreadUntilTheCustomerReadsIt() = runBlocking {
        val auth = AuthRepository()
        // The second signUp leaves the later account signed in, so the message below is sent from
        // the provider's side.
        val customer = auth.signUp("asha@example.com", "secret1").getOrThrow().uid
        val provider = auth.signUp("ravi@example.com", "secret1").getOrThrow().uid
        // The job write is not awaited before the message is sent.
        FirebaseFirestore.getInstance().collection("jobs").document("j1").set(
            mapOf("customerId" to customer, "providerId" to provider, "status" to "CONFIRMED", "createdAt" to Timestamp.now())
        )
        JobRepository(9).sendChatMessage("j1", "On my way").getOrThrow()
        auth.signIn("asha@example.com", "secret1").getOrThrow()

        // The view model is created after the customer signs back in, so it counts unread messages
        // for the customer.
        val vm = ChatUnreadViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, vm.unreadCount.value)

        // The view model is not told about this write. The count can only drop through the data it
        // observes.
        JobRepository(9).markChatRead("j1").getOrThrow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, vm.unreadCount.value)
    }
}
