/*
 * Holds the bottom bar's inputs, fixed when the object is built. When Compose invokes it with a
 * Composer and flags, it either draws appBottomBar from those inputs or skips. A changed route or
 * visibility needs a new instance, while the two MutableState fields are read by appBottomBar each
 * time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main app's bottom-bar slot: the bar for the current route when it is a tab's route. */
public final class AuthBannerLambda implements Function2 {
    public final boolean show;
    public final String route;
    public final NavHostController navController;
    public final MutableState unreadCount;
    public final MutableState uiState;

    public AuthBannerLambda(boolean show, String route, NavHostController navController, MutableState unreadCount, MutableState uiState) {
        this.show = show;
        this.route = route;
        this.navController = navController;
        this.unreadCount = unreadCount;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits of flags equal 2 the composer may skip. On a skip, skipToGroupEnd
        // keeps the bar already composed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppShellKt.appBottomBar(show, route, navController, unreadCount, uiState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
