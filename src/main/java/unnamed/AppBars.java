package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 TopAppBar under the name its callers use (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, then the Composer, changed flags and default mask). */
public final class AppBars {
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ComposeCallsKt.topAppBarOf(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults, composer, 0);
    }

    private AppBars() {
    }
}
