/*
 * Both methods call ComposeCallsKt.buttonOf, differing only in its first argument (0 for primary,
 * 1 for secondary); the slot arguments a to d and changed are dropped and 0 is passed as changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Button (primary) and OutlinedButton (secondary) under the name their callers use. */
public final class ButtonKit {
    public static void primaryButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(0, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    /**
     * An extra unused slot (d) is accepted here, so callers pass one more argument before content
     * than for primaryButton.
     */
    public static void secondaryButton(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.buttonOf(1, onClick, modifier, enabled, null, content, defaults, composer, 0);
    }

    private ButtonKit() {
    }
}
