/*
 * Passes every argument unchanged to ScreenScaffold.scaffold, including the Composer, the changed
 * flags and the default mask, so callers get the same screen layout as ScaffoldLayout.show, which
 * calls the same method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Scaffold (= ScreenScaffold.scaffold) under the name its callers use. */
public final class ScaffoldHelper {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScreenScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    private ScaffoldHelper() {
    }
}
