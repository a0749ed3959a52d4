package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon under the name its callers use (icon, contentDescription, modifier, tint, then the Composer and changed flags). */
public final class IconKt {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int changed1) {
        ComposeCallsKt.iconOf(icon, contentDescription, modifier, tint, composer, 0);
    }

    private IconKt() {
    }
}
