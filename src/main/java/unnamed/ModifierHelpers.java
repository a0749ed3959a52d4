/*
 * Creates and remembers scroll state, and applies vertical scrolling to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState and Modifier.verticalScroll under the name their callers use. */
public final class ModifierHelpers {
    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeCallsKt.rememberScrollStateOf(composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behavior uses the default fling, and false keeps the normal top-to-bottom
        // scroll direction.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    private ModifierHelpers() {
    }
}
