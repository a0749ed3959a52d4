/*
 * Draws the premium banner inside the provider role scaffold in a Robolectric activity. It then
 * walks the view tree to the first Compose root and flattens its unmerged semantics tree. The test
 * checks the banner's two texts and that running the first clickable node's action bumps the
 * counter once.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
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

/** The compiled-form UI drawn through the Compose bindings (Text, Spacer, Button, theme locals) in the app's theme. */
@RunWith(RobolectricTestRunner::class)
class ComposeBindingsTest {

    /**
     * Pre-order flattening: the node, then each child's whole subtree in order, so a node with
     * children a and b gives [node, a's subtree, b's subtree].
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search for the first view hosting Compose content; a null result becomes a test
     * failure through the !! at the call.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Text is a list of annotated strings, and a node without it gives an empty list, so flatMap
     * can run over every node.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun premiumBannerShowsItsTextsAndItsButtonRunsTheAction() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RoleScaffold.show(UserRole.PROVIDER, false, @androidx.compose.runtime.Composable {
                // The banner content is a composable taking the column scope, so it is called
                // directly with this scope, the current composer and 0 as its changed-state
                // argument.
                Column { PremiumBannerContent(Action0 { clicks++ }, true, false).invoke(this, currentComposer, 0) }
            })
        }
        // Runs the queued main-looper work so the first composition is done before the semantics
        // tree is read.
        ShadowLooper.idleMainLooper()
        val all = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val shown = all.flatMap { texts(it) }
        assertTrue(shown.toString(), shown.contains("PREMIUM MEMBERSHIP"))
        assertTrue(shown.contains("Unlock more bids and stay visible to customers after your free trial."))
        val button = all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Runs the click action directly, without a touch event; clicks must then be exactly 1.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
