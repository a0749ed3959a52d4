/*
 * Renders the auth composables inside RoleScaffold in a Robolectric activity, reads their text
 * from the unmerged semantics tree and clicks nodes found by their text. Each screen gets
 * recording lambdas in place of its callbacks, so a click is checked by the name and argument
 * appended to calls. JUnit creates a new instance for each test method, so calls starts empty in
 * every test.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The sign-in form and the legacy account steps (AuthScreens.kt with AuthSectionLambda's tabs and pickers) drawn in the app's theme. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    /**
     * Flattens a node and all its descendants, parent first.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects plain text and the text of editable fields, so both labels and field contents can
     * be matched.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every screen here is drawn inside the customer scaffold.
        activity.setContent { RoleScaffold.show(UserRole.CUSTOMER, false, content) }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun all(activity: ComponentActivity) = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun click(activity: ComponentActivity, text: String) {
        // Picks the first clickable node whose own subtree holds the text, since the text may sit
        // on a child of the clickable; if none matches, first() throws.
        val node = all(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { texts(it).contains(text) } }
        // Invokes the click action directly instead of sending touch events, then idles so the
        // resulting state changes run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private val calls = mutableListOf<Pair<String, Any?>>()
    /**
     * one records a callback's name with its argument; none records a callback that takes no
     * argument, with null.
     */
    private fun one(name: String): (Any?) -> Any? = { calls += name to it; Unit }
    private fun none(name: String): () -> Any? = { calls += name to null; Unit }

    @Test
    fun signUpFormShowsTabsRoleAndFieldsAndHandsChoicesToTheViewModel() {
        val state = AuthUiState(mode = AuthMode.SIGN_UP, isSignedOut = true)
        val activity = show {
            AuthScreen(state, one("mode"), one("identifier"), one("password"), one("otp"), one("accountType"), one("signIn"),
                one("signUp"), none("forgot"), none("sendOtp"), none("verifyOtp"), none("phoneReset"), none("cancelReset"), Modifier)
        }
        val shown = all(activity).flatMap { texts(it) }
        for (text in listOf("Sign in", "Create account", "Customer", "Service person", "Email")) {
            assertTrue("$text in $shown", shown.contains(text))
        }
        click(activity, "Service person")
        // The role toggle must report provider for Service person.
        assertEquals("accountType" to "provider", calls.last())
        click(activity, "Sign in")
        // Switching to sign-in must first cancel any reset in progress and then change mode, in
        // that order.
        assertEquals(listOf("cancelReset" to null, "mode" to AuthMode.SIGN_IN), calls.takeLast(2))
    }

    @Test
    fun termsStepAcceptsInTheChosenLanguage() {
        val activity = show {
            LanguageSelectionContent(true, "customer", "name@email.com", false, one("accountType"), none("accept"), none("signOut"), Modifier)
        }
        val shown = all(activity).flatMap { texts(it) }
        // All three labels must be on the terms step before accepting.
        assertTrue(shown.toString(), shown.contains("Accept & continue") && shown.contains("Sign out") && shown.contains("English"))
        click(activity, "Accept & continue")
        assertEquals("accept" to null, calls.last())
    }

    @Test
    fun roleStepOffersBothAccountTypes() {
        val activity = show { RoleSelectionContent(true, null, none("customer"), none("provider"), none("signOut"), Modifier) }
        click(activity, "I offer services (Service person)")
        click(activity, "I need help (Customer)")
        // calls holds exactly these two entries in click order, so no other callback fired.
        assertEquals(listOf("provider" to null, "customer" to null), calls)
    }
}
