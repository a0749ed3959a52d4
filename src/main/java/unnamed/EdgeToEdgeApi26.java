/*
 * Draws an activity's window edge to edge on API 26-28. Content draws under the system bars, each
 * bar is tinted with its style's scrim for its dark flag, and each bar's icon contrast is set from
 * whether that bar is dark.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge to edge on API 26-28: content behind both bars, each bar's colour and icon contrast from its style. */
public class EdgeToEdgeApi26 implements EdgeToEdgeStrategy {
    @Override
    public void apply(SystemBarState statusBarStyle, SystemBarState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // With decor fitting turned off, content extends behind both bars, and handling the insets
        // is left to the content.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // The light-appearance flags are the inverse of darkness, so a dark bar gets light icons:
        // statusBarIsDark true sets light status bars to false.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
