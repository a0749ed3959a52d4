package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The bid card's buttons (ServiceProviderBidCard), by the arguments R8 kept, which match gc1's:
 * Button (8 before the Composer, as gc1.i), OutlinedButton (9, as gc1.d) and TextButton (7, as
 * gc1.q; the sixth is its contentPadding, null for the default).
 */
public final class ButtonRows {
    public static void ToggleRow(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        gc1.i(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static void ToggleRowEnabled(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        gc1.d(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void OutlinedRow(Object onClick, Modifier modifier, boolean enabled, Object a, Object b, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        gc1.q(onClick, modifier, enabled, a, b, (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, composer, changed, defaults);
    }

    private ButtonRows() {
    }
}
