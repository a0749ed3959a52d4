@file:JvmName("CameraPhotoUris")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

// The camera photo's content URI, moved out of the R8 helper bag BookingUtils: the image picker and
// the post request screen's camera capture write the photo there.

/** Create a content URI for camera output in the cache "camera" folder. */
fun createCameraPhotoUri(context: Context, label: String): Uri? {
    return try {
        val dir = File(context.cacheDir, "camera")
        dir.mkdirs()
        val file = File(dir, "${label}_${System.currentTimeMillis()}.jpg")
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } catch (e: Exception) {
        null
    }
}
