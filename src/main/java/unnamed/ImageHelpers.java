package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The customer form's photo: RemoteImage.show (coil AsyncImage, cropped) under the name its caller uses. */
public final class ImageHelpers {
    public static void image(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        RemoteImage.show(model, contentDescription, modifier, composer, changed);
    }

    private ImageHelpers() {
    }
}
