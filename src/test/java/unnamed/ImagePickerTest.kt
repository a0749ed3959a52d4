/*
 * Renders the customer and provider photo pickers in a Robolectric activity. It finds buttons by
 * their visible text in the Compose semantics tree and clicks them by running their OnClick
 * action. The gallery choice must start a GET_CONTENT request for images. The camera-only picker
 * must open a dialog that Cancel closes. The camera choice must start an image capture with an
 * output URI and pass that same URI to the callback once the result comes back OK.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The image picker (BookingUtils.ImagePickerSheet) as the customer and provider forms call it. */
@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    /**
     * Pre-order list of a node and all its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * First view under the given one that hosts Compose content, or null.
     */
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** Every node under [view] after its pending measure and layout (a dialog's content is laid out on the next frame). */
    private fun all(view: View) = root(view)!!.let { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Picks the first clickable node whose subtree carries the label, because in the unmerged tree
     * a button's text can sit on a child rather than on the clickable node. It then idles the main
     * looper so a started activity or shown dialog is in place.
     */
    private fun click(nodes: List<SemanticsNode>, label: String) {
        val clickable = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val button = clickable.first { b -> nodes(b).any { texts(it).contains(label) } }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun customerFormOffersGalleryAndCameraAndTheGalleryPicksOneImage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ButtonHelpers.photoActions(true, false, { }) }
        ShadowLooper.idleMainLooper()
        val shown = all(activity.window.decorView)
        // All shown texts form the failure message, so a miss shows what was on screen.
        assertTrue(shown.flatMap { texts(it) }.toString(), shown.flatMap { texts(it) }.containsAll(listOf("Gallery", "Camera")))
        click(shown, "Gallery")
        // Robolectric records the started intent instead of launching it; null would mean the
        // gallery click started nothing.
        val started = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertNotNull(started)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
    }

    @Test
    fun providerFormTakesALivePhotoThroughItsDialogOnceTheCameraIsAllowed() {
        // Granted before rendering so the picker finds the camera allowed when Take photo is
        // clicked.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // CAMERA_ONLY leaves out the gallery choice, as the next assertions check.
        activity.setContent { PhotoPickerKt.PhotoPicker(true, false, { }, null, PhotoSource.CAMERA_ONLY) }
        ShadowLooper.idleMainLooper()
        val shown = all(activity.window.decorView)
        assertTrue(shown.flatMap { texts(it) }.toString(), shown.flatMap { texts(it) }.contains("Take photo"))
        assertTrue(shown.none { texts(it).contains("Gallery") })
        click(shown, "Take photo")
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The dialog has its own window and Compose root, so its nodes are read from its decor
        // view rather than the activity's.
        val inDialog = all(dialog.window!!.decorView)
        assertTrue(inDialog.flatMap { texts(it) }.contains("Live face photo"))
        click(inDialog, "Cancel")
        // Cancel must dismiss the dialog.
        assertTrue(!dialog.isShowing)
    }
    @Test
    fun theCameraButtonTakesAPictureIntoACacheFileAndHandsItOn() {
        Shadows.shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val picked = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ButtonHelpers.photoActions(true, false, { picked.add(it) }) }
        ShadowLooper.idleMainLooper()
        click(all(activity.window.decorView), "Camera")
        val started = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The capture intent carries the URI that the camera is to write the picture to.
        val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        assertNotNull(output)
        // Returns RESULT_OK with no data intent, so the picker must hand on the URI it put in
        // EXTRA_OUTPUT.
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        // Exactly one callback, carrying the same URI as the capture output.
        assertEquals(listOf(output), picked)
    }
}
