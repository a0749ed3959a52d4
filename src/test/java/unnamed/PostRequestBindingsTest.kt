package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The post service request screen's launcher pieces: contracts, result callbacks and the camera's photo URI. */
@RunWith(RobolectricTestRunner::class)
class PostRequestBindingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun cameraPhotoUriIsAContentUriOfTheAppsFileProvider() {
        val uri = createCameraPhotoUri(context, "photo")!!
        assertEquals("content", uri.scheme)
        assertEquals("com.elrovan.bidmyservice.fileprovider", uri.authority)
        assertTrue(uri.toString(), uri.path!!.startsWith("/camera/photo_"))
    }

    @Test
    fun contractsByIndexPickImagesTakePicturesAndAskPermissions() {
        val pick = ResultContract(0).createIntent(context, "image/*")
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val capture = ResultContract(6).createIntent(context, Uri.parse("content://x/y.jpg"))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        assertEquals(true, ResultContract(6).parseResult(android.app.Activity.RESULT_OK, null))
        val permissions = ResultContract(2).parseResult(android.app.Activity.RESULT_CANCELED, null) as Map<*, *>
        assertTrue(permissions.isEmpty())
    }

    @Test
    fun pickedAndTakenPhotosReachTheFormOnlyWhenThereAreAny() {
        val picked = mutableListOf<Any?>()
        ForwardingCallback({ picked.add(it) }, 1).invoke(emptyList<Uri>())
        assertTrue(picked.isEmpty())
        val uri = Uri.parse("content://com.elrovan.bidmyservice.fileprovider/camera/photo_1.jpg")
        ForwardingCallback({ picked.add(it) }, 1).invoke(listOf(uri))
        assertEquals(listOf(listOf(uri)), picked)

        val pending = mutableStateOf<Any?>(uri)
        CaptureResultCallback(pending, { picked.add(it) }).invoke(false)
        assertNull(pending.value)
        assertEquals(1, picked.size)
        pending.value = uri
        CaptureResultCallback(pending, { picked.add(it) }).invoke(true)
        assertEquals(listOf(uri), picked[1])
    }

    @Test
    fun currentLocationRunsWhenFineOrCoarseLocationIsGranted() {
        var runs = 0
        val callback = FunctionWrapper({ runs++ }, 2)
        callback.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.ACCESS_COARSE_LOCATION" to false))
        assertEquals(0, runs)
        callback.invoke(mapOf("android.permission.ACCESS_FINE_LOCATION" to false, "android.permission.ACCESS_COARSE_LOCATION" to true))
        assertEquals(1, runs)
    }
}
