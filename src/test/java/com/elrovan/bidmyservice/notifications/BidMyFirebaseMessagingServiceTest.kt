/*
 * Tests the push-messaging service under Robolectric, through its two entry points. The first test
 * signs up a user, gives it a users document, calls onNewToken, then polls that document until its
 * fcmToken field holds the new token. The second test delivers a RemoteMessage that carries only
 * data. It then inspects the single notification posted, its channel, its text and the activity
 * its tap intent names, all through Robolectric shadows. Before each test, both resets run.
 */
package com.elrovan.bidmyservice.notifications

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationChannels

/** Push: a new token is stored for the signed-in user; a data message is shown and opens the app. */
@RunWith(RobolectricTestRunner::class)
class BidMyFirebaseMessagingServiceTest {

    /**
     * This is a getter, not a stored value. Each read builds a new service through Robolectric and
     * runs only its create step, so onCreate has finished before a callback is invoked.
     */
    private val service get() = Robolectric.buildService(BidMyFirebaseMessagingService::class.java).create().get()

    @Before
    fun reset() {
        // Firestore and auth are both reset before every test, so each test builds its users and
        // documents from scratch.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun newTokenIsStoredForTheSignedInUser() = runBlocking {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("push@example.in", "secret12").await().user!!.uid
        val users = FirebaseFirestore.getInstance().collection("users")
        // The profile document must exist before the token arrives, because the test reads
        // fcmToken back from this same document.
        users.document(uid).set(mapOf("accountType" to "customer")).await()
        // The test does not wait on onNewToken. The loop below reads the document up to 100 times,
        // 20 ms apart (about 2 s in all), and returns from runBlocking as soon as the token shows
        // up.
        service.onNewToken("token-1")
        var stored: String? = null
        repeat(100) {
            stored = users.document(uid).get().await().getString("fcmToken")
            if (stored == "token-1") return@runBlocking
            Thread.sleep(20)
        }
        // This line is reached only when all 100 reads missed the token, and the assertion then
        // reports the last value read.
        assertEquals("token-1", stored)
    }

    @Test
    fun dataMessageIsShownOnTheDefaultChannelAndOpensTheApp() {
        // The message has only the data keys title and body, with no notification payload. The
        // posted notification therefore comes from the service's own handling of the data map.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .addData("title", "New offer").addData("body", "A provider sent you an offer").build()
        )
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // single() fails the test if zero notifications were posted, or more than one.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationChannels.DEFAULT_CHANNEL_ID, posted.channelId)
        assertEquals("A provider sent you an offer", shadowOf(posted).contentText)
        // savedIntent is the Intent held inside the notification's PendingIntent. Its component is
        // the activity that a tap would open.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals("com.elrovan.bidmyservice.MainActivity", opened.component!!.className)
    }
}
