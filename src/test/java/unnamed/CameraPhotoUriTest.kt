/*
 * Checks that createCameraPhotoUri returns a content URI whose authority is the app's FileProvider
 * and whose path starts with the camera folder, then the given prefix and an underscore.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post service request screen's camera photo: a content URI of the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class CameraPhotoUriTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun cameraPhotoUriIsAContentUriOfTheAppsFileProvider() {
        val uri = createCameraPhotoUri(context, "photo")!!
        assertEquals("content", uri.scheme)
        assertEquals("com.elrovan.bidmyservice.fileprovider", uri.authority)
        // Only the path prefix is checked, and the whole URI is the failure message.
        assertTrue(uri.toString(), uri.path!!.startsWith("/camera/photo_"))
    }
}
