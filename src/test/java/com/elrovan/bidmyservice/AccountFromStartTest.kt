package com.elrovan.bidmyservice

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The account from the app's start: sign up, verify the email, accept the Terms, reach Home. */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {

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

    private fun shownWith(activity: MainActivity, text: String): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        repeat(10) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val view = root(activity.window.decorView)!!
            view.measureAndLayoutForTest()
            ShadowLooper.idleMainLooper()
            nodes = view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            if (texts(nodes).contains(text)) return nodes
            Thread.sleep(50)
        }
        return nodes
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the last node showing [text] (a tab and its form's button can share one). */
    private fun click(nodes: List<SemanticsNode>, text: String) {
        val node = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun newUserSignsUpVerifiesAcceptsTheTermsAndReachesHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Create account"), "Create account")
        val form = shownWith(activity, "Customer")
        val fields = form.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ravi@example.in"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret12"))
        click(shownWith(activity, "Customer"), "Customer")
        click(shownWith(activity, "Create account"), "Create account")

        val verify = shownWith(activity, "I verified — continue")
        assertTrue(texts(verify).toString(), texts(verify).contains("I verified — continue"))
        FirebaseAuth.markEmailVerified("ravi@example.in")
        click(verify, "I verified — continue")

        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        val home = shownWith(activity, "Post a service request")
        assertTrue(texts(home).toString(), texts(home).contains("Post a service request"))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = runBlocking { FirebaseFirestore.getInstance().collection("users").document(uid).get().await() }
        assertEquals("customer", user.getString("accountType"))
    }

    @Test
    fun suspendedAccountShowsItsReasonInsteadOfTheApp() {
        runBlocking {
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("sam@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("sam@example.in")
            FirebaseFirestore.getInstance().collection("users").document(uid).set(
                mapOf("accountType" to "customer", "accountStatus" to "SUSPENDED", "suspensionReason" to "Repeated no-shows"),
            ).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = texts(shownWith(activity, "Repeated no-shows"))
        assertTrue(shown.toString(), "Repeated no-shows" in shown && "Post a service request" !in shown)
    }
}
