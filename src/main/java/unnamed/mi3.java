package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState (Q), Modifier.verticalScroll (R) and Modifier.horizontalScroll (w) under their R8 name. */
public final class mi3 {
    public static ScrollState Q(Composer composer) {
        return ComposeCallsKt.rememberScrollStateOf(composer, 0);
    }

    public static Modifier R(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** horizontalScroll on a plain Modifier (R8 dropped the constant receiver), enabled, not reversed. */
    public static Modifier w(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }

    private mi3() {
    }
}
