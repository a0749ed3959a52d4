package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 FilterChip (Chips.filterChip) under the name the guide's language chips use. */
public final class ChipComponents {
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Composer composer, int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, a, b, c, d, e, composer, changed, defaults);
    }

    private ChipComponents() {
    }
}
