/*
 * One no-argument callback whose kind picks a navigation step on the held NavController. Most
 * kinds pop the back stack once. Others pop back to home, navigate to a fixed route string, build
 * a profile route, or open a tab through AppShellKt. Several callback interfaces are implemented
 * so that one instance can be passed wherever any of them is expected, and every branch returns
 * Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NavigationAction implements Function0, Action0, Action, Block0, Callback, Callback0, NoArgFunction {
    public final int kind;
    public final NavController navigator;

    public NavigationAction(NavController navigationController, int value) {
        this.kind = value;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navigationController = this.navigator;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 11 to 16 and 18 to 21 all do a plain popBackStack, which drops
                // the top entry. Its boolean result is ignored, so when nothing can be popped the
                // call simply has no effect.
                navigationController.popBackStack();
                return unit;
            case 1:
                navigationController.popBackStack();
                return unit;
            case 2:
                // Back to home; when home is not on the back stack, this kind does nothing.
                navigationController.popBackStack("home", false, false);
                return unit;
            // Unlike kind 2, this pops only the top entry.
            case 3:
                navigationController.popBackStack();
                return unit;
            case 4:
                // The 6 marks the two arguments after the route as defaulted, so the null is
                // replaced by its default and only the route string differs between kinds.
                NavigationController.navigate$default(navigationController, "my_requests", null, 6);
                return unit;
            case 5:
                NavigationController.navigate$default(navigationController, "blocked_providers", null, 6);
                return unit;
            case 6:
                // Kinds 6 and 17 and the default case all go to subscription_renewal, so any kind
                // above 28, or any negative kind, lands there too.
                NavigationController.navigate$default(navigationController, "subscription_renewal", null, 6);
                return unit;
            case 7:
                NavigationController.navigate$default(navigationController, "help", null, 6);
                return unit;
            case 8:
                NavigationController.navigate$default(navigationController, "feedback", null, 6);
                return unit;
            case 9:
                // The profile route is built from fixed parts, and the 12 marks the two nulls as
                // defaulted in the same way.
                NavigationController.navigate$default(navigationController, RouteBuilder.build$default("USER", "general", null, null, "PROFILE", 12), null, 6);
                return unit;
            case 10:
                NavigationController.navigate$default(navigationController, "about", null, 6);
                return unit;
            case 11:
                navigationController.popBackStack();
                return unit;
            case 12:
                navigationController.popBackStack();
                return unit;
            case 13:
                navigationController.popBackStack();
                return unit;
            case 14:
                navigationController.popBackStack();
                return unit;
            case 15:
                navigationController.popBackStack();
                return unit;
            case 16:
                navigationController.popBackStack();
                return unit;
            case 17:
                NavigationController.navigate$default(navigationController, "subscription_renewal", null, 6);
                return unit;
            case 18:
                navigationController.popBackStack();
                return unit;
            case 19:
                navigationController.popBackStack();
                return unit;
            case 20:
                navigationController.popBackStack();
                return unit;
            case 21:
                navigationController.popBackStack();
                return unit;
            case 22:
                // Kinds 22 and 25 open the My Jobs tab.
                AppShellKt.openTab(navigationController, RouteKind.DEFAULT);
                return unit;
            case 23:
                // Routes are plain strings; navigating to a route that is not in the navigation
                // graph makes navigate throw at run time.
                NavigationController.navigate$default(navigationController, "post_service_request", null, 6);
                return unit;
            case 24:
                // Kinds 4 and 24 both lead to my_requests.
                NavigationController.navigate$default(navigationController, "my_requests", null, 6);
                return unit;
            case 25:
                AppShellKt.openTab(navigationController, RouteKind.DEFAULT);
                return unit;
            case 26:
                NavigationController.navigate$default(navigationController, "open_requests", null, 6);
                return unit;
            case 27:
                NavigationController.navigate$default(navigationController, "provider_setup", null, 6);
                return unit;
            case 28:
                NavigationController.navigate$default(navigationController, "customer_setup", null, 6);
                return unit;
            // Any kind not listed above, including out-of-range values, navigates to
            // subscription_renewal.
            default:
                NavigationController.navigate$default(navigationController, "subscription_renewal", null, 6);
                return unit;
        }
    }
}
