package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** NavController.navigate(route) under the name its callers use (with R8's default mask: no options, no extras). */
public final class NavigationController {

    public static void navigate$default(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }

    private NavigationController() {
    }
}
