package com.elrovan.bidmyservice

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app from its start: MainActivity shows sign-in to a signed-out user; a new customer accepts the Terms, reaches Home and each bottom-bar tab. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun shown(activity: MainActivity): List<SemanticsNode> {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // As compose-ui-test does before it reads the tree: the pending measure and layout first.
        val view = root(activity.window.decorView)!!
        view.measureAndLayoutForTest()
        ShadowLooper.idleMainLooper()
        return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /** The screen once [text] shows (the stand-ins answer on background threads), or as it is after 10 s. */
    private fun shownWith(activity: MainActivity, text: String): List<SemanticsNode> {
        repeat(10) {
            val now = shown(activity)
            if (texts(now).contains(text)) return now
            Thread.sleep(50)
        }
        return shown(activity)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(nodes: List<SemanticsNode>, text: String) {
        val node = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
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
        for ((tab, shows) in listOf("My Bookings" to "My Bookings", "Messages" to "No job chats yet", "Profile" to "Customer account", "Home" to "Post a service request")) {
            click(now, tab)
            now = shownWith(activity, shows)
            assertTrue("$tab: " + texts(now), texts(now).contains(shows))
        }
    }
}
