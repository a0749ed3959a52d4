/*
 * Two start-up tests of MainActivity under Robolectric. With no user seeded, the first screen must
 * offer Sign in and Create account. The second seeds a verified customer with a users profile and
 * accepts the Terms. It checks Home's title and the four bottom-bar labels, then taps each tab in
 * turn, checks a text that tab's screen shows, and ends back on Home.
 */
package com.elrovan.bidmyservice

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app from its start: MainActivity shows sign-in to a signed-out user; a new customer accepts the Terms, reaches Home and each bottom-bar tab. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun reset() {
        // Both resets run before every test, so each test's own seeding is what the activity
        // reads.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun signedOutUserSeesTheSignInScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = texts(shown(activity))
        assertTrue(shown.toString(), shown.contains("Sign in") && shown.contains("Create account"))
    }

    @Test
    fun newCustomerAcceptsTheTermsThenReachesHomeAndEachTab() {
        runBlocking {
            // Creating the account leaves it signed in, and the users document marks it a
            // customer. The activity built next therefore opens on the Terms step the test
            // accepts.
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("asha@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("asha@example.in")
            FirebaseFirestore.getInstance().collection("users").document(uid).set(
                mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210"),
            ).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        var now = shownWith(activity, "Post a service request")
        assertTrue(texts(now).toString(), texts(now).containsAll(listOf("Post a service request", "Home", "My Bookings", "Messages", "Profile")))
        // Each pair is a tab label and a text its screen must show. now is replaced after every
        // tap, so the next click targets the current screen. Messages shows No job chats yet
        // because this customer has no jobs.
        for ((tab, shows) in listOf("My Bookings" to "My Bookings", "Messages" to "No job chats yet", "Profile" to "Customer account", "Home" to "Post a service request")) {
            click(now, tab)
            now = shownWith(activity, shows)
            assertTrue("$tab: " + texts(now), texts(now).contains(shows))
        }
    }
}
