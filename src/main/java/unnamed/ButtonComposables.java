package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 TextButton (a link) under the name its callers use. */
public final class ButtonComposables {
    public static void linkButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(2, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    private ButtonComposables() {
    }
}
