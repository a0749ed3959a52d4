package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Coil's AsyncImage under its R8 name: the photo (a picked Uri or a stored URL) cropped to the caller's clip (RemoteImage.show). */
public final class rh2 {
    public static void a(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        RemoteImage.show(model, contentDescription, modifier, composer, changed);
    }

    private rh2() {
    }
}
