package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

/** Edge to edge below API 26: content behind the bars, the status bar coloured by its style's scrim. */
public class EdgeToEdgeBase implements EdgeToEdgeStrategy {
    @Override
    public void apply(SystemBarState statusBarStyle, SystemBarState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(true));
    }
}
