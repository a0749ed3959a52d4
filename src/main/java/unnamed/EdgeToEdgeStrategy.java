package unnamed;

import android.view.View;
import android.view.Window;

/** Draws an activity's window edge to edge for one range of platform levels (androidx.activity's EdgeToEdgeImpl). */
public interface EdgeToEdgeStrategy {
    void apply(SystemBarState statusBarStyle, SystemBarState navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);
}
