/*
 * Runs MainActivity under Robolectric and drives its Compose screen through the shared helpers
 * shownWith, click and texts, which act on semantics nodes rather than views. Each test starts
 * from empty Auth and Firestore state. When a test needs an existing account, it seeds that
 * account through direct Firebase calls and then launches the activity, so the app routes that
 * account to its matching screen. Assertions read both the texts shown and the Firestore documents
 * the app wrote, so they cover what the user sees and what is stored.
 */
package com.elrovan.bidmyservice

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.shadows.ShadowDialog

/** The account from the app's start: sign up, verify the email, accept the Terms, reach Home; delete it from Edit profile. */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {

    /**
     * Both singletons keep their users and documents for the whole JVM, and the tests reuse the
     * same emails, so each test clears them first so that no account carries over.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun newUserSignsUpVerifiesAcceptsTheTermsAndReachesHome() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // first composition exists before the screen is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With last = true the last node showing the text is tapped, because more than one node on
        // this screen can read the same text.
        click(shownWith(activity, "Create account"), "Create account", last = true)
        val form = shownWith(activity, "Customer")
        // Only editable fields carry the SetText action, so this filter yields the text fields in
        // screen order: index 0 takes the email and index 1 the password.
        val fields = form.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ravi@example.in"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret12"))
        // Picking the Customer role before submitting is what makes the stored accountType equal
        // customer, which the last assertion of this test checks.
        click(shownWith(activity, "Customer"), "Customer", last = true)
        click(shownWith(activity, "Create account"), "Create account", last = true)

        val verify = shownWith(activity, "I verified — continue")
        assertTrue(texts(verify).toString(), texts(verify).contains("I verified — continue"))
        // The account is marked verified only after the prompt is on screen, so it is the press of
        // continue that moves the flow past the verification check.
        FirebaseAuth.markEmailVerified("ravi@example.in")
        click(verify, "I verified — continue", last = true)

        // The Terms step links the Terms of Service page.
        val terms = shownWith(activity, "Accept & continue")
        // The link row's first child holds the click action. Robolectric records the started
        // activity instead of launching it, so the next started intent carries the page's address.
        terms.first { "Terms of Service · Privacy Policy" in texts(listOf(it)) }.children[0].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("https://service.example/terms.html", shadowOf(activity.application).nextStartedActivity.dataString)
        click(terms, "Accept & continue", last = true)
        val home = shownWith(activity, "Post a service request")
        assertTrue(texts(home).toString(), texts(home).contains("Post a service request"))
        // currentUser is non-null because sign-up left the new user signed in, and its uid keys
        // the users document the flow wrote.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await() }
        assertEquals("customer", user.getString("accountType"))
    }

    @Test
    fun suspendedAccountShowsItsReasonInsteadOfTheApp() {
        // The account is seeded already verified and SUSPENDED, with a reason, before any activity
        // exists, so the app's first read of the user document already sees the suspension.
        runBlocking {
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("sam@example.in")
            FirebaseFirestore.getInstance().collection("users").document(uid).set(
                mapOf("accountType" to "customer", "accountStatus" to "SUSPENDED", "suspensionReason" to "Repeated no-shows"),
            ).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = texts(shownWith(activity, "Repeated no-shows"))
        // Requiring Home's action to be absent, not just the reason to be present, shows that the
        // suspension screen replaces the app rather than sitting over Home.
        assertTrue(shown.toString(), "Repeated no-shows" in shown && "Post a service request" !in shown)
    }

    @Test
    fun customerAndServicePersonDeleteTheirAccountFromEditProfile() {
        // The same delete flow runs once per role. Each pass seeds an open request whose
        // customerId is the new account.
        for ((email, role) in listOf("asha@example.in" to "customer", "ravi@example.in" to "provider")) {
            val uid = runBlocking {
                val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
                FirebaseAuth.markEmailVerified(email)
                FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf("accountType" to role)).await()
                // The document id embeds the role, so the two passes write separate requests and
                // each deletion is checked on its own document.
                FirebaseFirestore.getInstance().collection("serviceRequests").document("r-$role").set(mapOf("customerId" to uid, "status" to "OPEN")).await()
                uid
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The seeded users document has no accepted Terms version, so the Terms step comes
            // before Home.
            click(shownWith(activity, "Accept & continue"), "Accept & continue")
            click(shownWith(activity, "Profile"), "Profile", last = true)
            click(shownWith(activity, "Edit profile"), "Edit profile")
            click(shownWith(activity, "Delete my account & data"), "Delete my account & data")
            // Cancelling first shows that the confirmation guards the delete: the dialog closes
            // and the same uid is still signed in.
            click(dialogShown(), "Cancel")
            // The screen is read again after the cancel, so the second tap on the delete button
            // uses nodes of the screen as it now stands.
            val kept = shown(activity)
            assertTrue(!ShadowDialog.getLatestDialog().isShowing && FirebaseAuth.getInstance().currentUser?.uid == uid)

            click(kept, "Delete my account & data")
            click(dialogShown(), "Delete & sign out")
            val signIn = shownWith(activity, "Create account")
            assertTrue(texts(signIn).toString(), "Create account" in texts(signIn) && FirebaseAuth.getInstance().currentUser == null)
            val user = runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await() }
            // The users document is kept rather than removed, with its status set to DELETED.
            assertEquals("DELETED", user.getString("accountStatus"))
            // Its requests open for offers are gone with it.
            assertTrue(!runBlocking { FirebaseFirestore.getInstance().collection("serviceRequests").document("r-$role").get().await() }.exists())
            // runCatching wraps runBlocking so that the failed sign-in task, which await rethrows,
            // becomes a Failure result instead of failing the test.
            val again = runCatching { runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret12").await() } }
            assertTrue(again.isFailure)
        }
    }
}
