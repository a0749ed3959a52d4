/*
 * The call reaches ComposeCallsKt.buttonOf with first argument 0, forwarding onClick, modifier,
 * enabled, content and defaults; a to e and changed are dropped and 0 is passed as changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Button under the name its callers use. */
public final class ButtonComposable {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(0, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    private ButtonComposable() {
    }
}
