package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Coil's AsyncImage under the name the Blocked providers list's avatars use: the photo at [url] (a URL or a
 * picked Uri, as the setup forms pass), cropped to
 * the caller's clip (R8 kept url, contentDescription and modifier; the constant it dropped is the content
 * scale, Crop as the app's other avatars).
 */
object RemoteImage {
    @JvmStatic
    @Composable
    fun show(url: Any?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
