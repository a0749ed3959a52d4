package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Scaffold under the name its callers use (its 10 parameters, then the Composer, changed flags and default mask). */
public final class ScreenScaffold {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ComposeCallsKt.scaffoldOf(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, defaults, composer, 0, 0);
    }

    private ScreenScaffold() {
    }
}
