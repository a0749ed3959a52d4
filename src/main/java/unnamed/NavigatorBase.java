package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Base class for navigators whose back stack is kept in a {@link StateHolderImpl}.
 */
public abstract class NavigatorBase {

    public StateHolderImpl state;
    public boolean attached;

    /**
     * Creates a destination for this navigator.
     *
     * @return A new NavDestination.
     */
    public abstract NavDestination createDestination();

    /**
     * Returns the state of this navigator, reporting an error while it is not attached.
     */
    public final StateHolderImpl getState() {
        StateHolderImpl state = this.state;
        if (state != null) {
            return state;
        }
        Assert.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavDestination resolveDestination(NavDestination destination) {
        return destination; // By default, just use the provided destination directly
    }

    /**
     * Navigates with each of the given entries and pushes the resulting entries onto the state.
     *
     * @param list entries representing the destinations to navigate to
     * @param navOptions Options to apply to this navigation operation
     */
    @SuppressWarnings("unchecked")
    public void navigate(List list, NavOptions navOptions) {
        // Entries are transformed lazily and pushed one at a time in list order. Anything pushed
        // before a failure stays on the stack.
        Iterable $this$map$iv$iv$iv = (Iterable) list;
        FlatMapWrapper mapNotNull$iv$iv = new FlatMapWrapper(
                new FilterWrapper(new ListWrapper($this$map$iv$iv$iv, 0), new Function1Wrapper(this, navOptions), 1),
                new IntFactory(10), 1);
        CollectIterator iterator = new CollectIterator(mapNotNull$iv$iv);
        while (iterator.hasNext()) {
            Listener3 next = (Listener3) iterator.next();
            // getState is called for each push, so a detached navigator fails on the first entry.
            getState().push(next);
        }
    }

    /**
     * Pops {@code popUpTo} from the back stack through the state.
     *
     * @param popUpTo The entry to pop; it must be on the back stack.
     * @param savedState passed on to the state together with the entry
     */
    public void popBackStack(Listener3 popUpTo, boolean savedState) {
        // A null entry throws NullPointerException. An entry not on the back stack is reported and
        // nothing is popped.
        popUpTo.getClass();
        List backStack = (List) getState().backStack.flow.getValue();
        if (!backStack.contains(popUpTo)) {
            ErrorFormatter.illegalArgument("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack);
            return;
        }
        Listener3 $this$popBackStack_u24lambda_u242 = null;
        // Walks from the top of the stack downward while canPop allows. If canPop stops the walk
        // early, the last entry visited is popped instead of popUpTo. It is null only if canPop
        // was false at the start.
        ListIterator iterator = backStack.listIterator(backStack.size());
        while (canPop()) {
            $this$popBackStack_u24lambda_u242 = (Listener3) iterator.previous();
            if (ComposeHelpersKt.areEqual($this$popBackStack_u24lambda_u242, popUpTo)) {
                break;
            }
        }
        if ($this$popBackStack_u24lambda_u242 != null) {
            getState().pop($this$popBackStack_u24lambda_u242, savedState);
        }
    }

    /**
     * Decides whether {@link #popBackStack} keeps walking the back stack; returns {@code true} by default.
     */
    public boolean canPop() {
        return true;
    }
}
