package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Button (gc1.i) under the name the Blocked providers list's Unblock button uses; the arguments R8 kept, then the Composer, changed flags and default mask. */
public final class UiBridge {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        gc1.i(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    private UiBridge() {
    }
}
