package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 FilterChip under the name its callers use (selected, onClick, label, modifier, enabled and 5 arguments R8 left at their defaults, then the Composer, changed flags and default mask). */
public final class g40 {
    public static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Composer composer, int changed, int defaults) {
        ComposeCallsKt.filterChipOf(selected, onClick, label, modifier, enabled, defaults, composer, 0);
    }

    private g40() {
    }
}
