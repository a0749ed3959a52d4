/*
 * Navigator registered under the key navigation; createDestination and createState each return a
 * new NavigationGraph bound to this navigator.
 */
package unnamed;

@NavigatorKey("navigation")
public final class NavigationProvider extends GraphNavigator {

    public NavigationProvider(NavigatorRegistry navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final GraphDestination createDestination() {
        return new NavigationGraph(this);
    }

    @Override
    public final GraphNode createState() {
        return new NavigationGraph(this);
    }
}
