/*
 * Drives MainActivity under Robolectric through two chat flows. Each test seeds Firebase Auth and
 * Firestore inside runBlocking before the activity is built, so the screens open on data that
 * already exists. The first test gives a verified customer a CONFIRMED job j1 and walks Terms,
 * Messages and the job's chat. It sends a message and checks it in three places: on screen, in
 * jobMessages with the customer as sender, and as the inbox row's last line after going back. The
 * second test leaves one customer with an unread provider message, signs out, signs in as another
 * customer and checks that the badge is gone.
 */
package com.elrovan.bidmyservice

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

/** Job chat from the app's start: a customer opens the booking's chat from Messages, sends a message and sees it in the inbox. */
@RunWith(RobolectricTestRunner::class)
class JobChatFromStartTest {

    /**
     * Runs before every test, ahead of any getInstance call in the test body, so each test seeds
     * its data after both resets.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun customerOpensTheBookingChatFromMessagesAndSends() {
        val db = FirebaseFirestore.getInstance()
        // Each task is awaited, so the user, profile and job all exist before the activity is
        // built. The block returns the new uid for the senderId check.
        val uid = runBlocking {
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("asha@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("asha@example.in")
            db.collection("users").document(uid).set(mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210")).await()
            // The job's customerId is the signed-in uid and its status is CONFIRMED. Its title is
            // the text the test later taps in Messages.
            db.collection("jobs").document("j1").set(
                mapOf("customerId" to uid, "providerId" to "p1", "status" to "CONFIRMED", "title" to "Fix the kitchen tap", "createdAt" to Timestamp.now()),
            ).await()
            uid
        }
        // setup() takes the activity through create, start and resume, so a first screen exists
        // before any click.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        click(shownWith(activity, "Messages"), "Messages")
        click(shownWith(activity, "Fix the kitchen tap"), "Fix the kitchen tap")
        // The chat screen is found by its Send label. Its first text field, index 0, receives the
        // message.
        val chat = shownWith(activity, "Send")
        type(chat, 0, "Is 10 am fine?")
        click(shownWith(activity, "Send"), "Send")
        val after = shownWith(activity, "Is 10 am fine?")
        assertTrue(texts(after).toString(), texts(after).contains("Is 10 am fine?"))
        // Reads every jobMessages document for j1. Exactly one is expected, holding the typed text
        // and the signed-in uid as senderId.
        val sent = runBlocking { db.collection("jobMessages").whereEqualTo("jobId", "j1").get().await().documents }
        assertEquals(listOf("Is 10 am fine?" to uid), sent.map { it.getString("text") to it.getString("senderId") })
        // Back in Messages, the conversation shows its last message.
        activity.onBackPressedDispatcher.onBackPressed()
        // The inbox must show the title and the message but no Send, which tells it apart from the
        // chat screen that also holds the message.
        val inbox = texts(shownWith(activity, "Is 10 am fine?"))
        assertTrue(inbox.toString(), "Send" !in inbox && inbox.containsAll(listOf("Fix the kitchen tap", "Is 10 am fine?")))
    }

    @Test
    fun theMessagesBadgeIsTheSignedInUsersAfterSigningOut() {
        val db = FirebaseFirestore.getInstance()
        runBlocking {
            // Bina is created first and Asha second, so Asha is the signed-in user when the
            // activity starts. Each gets a CONFIRMED job whose document id is her e-mail.
            for (email in listOf("bina@example.in", "asha@example.in")) {
                val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
                FirebaseAuth.markEmailVerified(email)
                db.collection("users").document(uid).set(mapOf("accountType" to "customer")).await()
                db.collection("jobs").document(email).set(mapOf("customerId" to uid, "providerId" to "p1", "status" to "CONFIRMED", "createdAt" to Timestamp.now())).await()
            }
            // Only Asha's job gets a provider message, so her badge reads 1 and Bina has nothing
            // to count.
            db.collection("jobMessages").document("m1").set(mapOf("jobId" to "asha@example.in", "senderId" to "p1", "text" to "On my way", "createdAt" to Timestamp.now())).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        assertTrue(texts(shownWith(activity, "1")).contains("1"))
        click(shownWith(activity, "Profile"), "Profile", last = true)
        click(shownWith(activity, "Sign out"), "Sign out")
        val signIn = shownWith(activity, "Create account")
        type(signIn, 0, "bina@example.in")
        type(signIn, 1, "secret12")
        click(signIn, "Sign in", last = true)
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        val home = texts(shownWith(activity, "Post a service request"))
        // After Bina signs in, Home must show no 1 and the current Auth user must be Bina, so
        // Asha's count did not carry over.
        assertTrue(home.toString(), "Post a service request" in home && "1" !in home && FirebaseAuth.getInstance().currentUser?.email == "bina@example.in")
    }
}
