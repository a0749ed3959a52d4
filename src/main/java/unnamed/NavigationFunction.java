/*
 * Serves three navigation roles in one Function1, picked by kind. Kinds 0 and 1 choose between two
 * result functions for a transition holder, working from the destination of the target entry for
 * kind 0 and of the initial entry for kind 1. onFalse is used only when the flow holder's
 * isConnected is false and the args sink is not active; otherwise onTrue is used. Any other kind
 * sets a BooleanRef and asks a navigator helper to navigate to a stored destination with a stored
 * Bundle and the given entry, with no extra entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

public final class NavigationFunction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object flowHolder;
    public final Object onTrue;
    public final Object onFalse;
    public final Object args;

    public NavigationFunction(final Object obj, final Object obj2, final Object obj3, final Object obj4, final int i) {
        super(1);
        this.kind = i;
        this.flowHolder = obj;
        this.onTrue = obj2;
        this.onFalse = obj3;
        this.args = obj4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The four stored objects change roles by kind. In kinds 0 and 1, args is an ItemSink and
        // onTrue and onFalse are functions. In the default kind, flowHolder, onTrue, onFalse and
        // args are a BooleanRef, a navigator helper, a destination and a Bundle.
        Object obj2 = this.args;
        Object obj3 = this.onFalse;
        Object obj4 = this.onTrue;
        switch (i) {
            case 0: {
                Object obj5 = this.flowHolder;
                ListenerHolder holder2 = (ListenerHolder) obj;
                NodeFilter nodeFilter = NodeFilter.PARENT;
                NavDestination obj1 = ((Listener3) holder2.getTargetState()).destination;
                // getClass throws NullPointerException on a null destination, and the cast then
                // requires a ComposeDestination.
                obj1.getClass();
                ComposeDestination composeDestination = (ComposeDestination) obj1;
                TreeResult result;
                // Both branches walk the destination's parent chain before picking a transition.
                if (!(Boolean) ((StateHolder) obj5).isConnected.getValue() && !ImageHelpers.isActive((ItemSink) obj2)) {
                    int id = NavDestination.DEFAULT_ID;
                    for (Iterator ai2 = SequenceUtils.generate(composeDestination, nodeFilter).iterator(); ai2.hasNext();) {
                        NavDestination ah = (NavDestination) ai2.next();
                    }
                    result = (TreeResult) ((Function1) obj3).invoke(holder2);
                } else {
                    int id = NavDestination.DEFAULT_ID;
                    for (Iterator ai = SequenceUtils.generate(composeDestination, nodeFilter).iterator(); ai.hasNext();) {
                        NavDestination ah = (NavDestination) ai.next();
                    }
                    result = (TreeResult) ((Function1) obj4).invoke(holder2);
                }
                return result;
            }
            case 1: {
                Object obj5 = this.flowHolder;
                ListenerHolder holder2 = (ListenerHolder) obj;
                NodeFilter nodeFilter = NodeFilter.PARENT;
                NavDestination obj1 = ((Listener3) holder2.getInitialState()).destination;
                obj1.getClass();
                ComposeDestination composeDestination = (ComposeDestination) obj1;
                ExitResult result;
                // Makes the same choice as kind 0, but starts from the initial state and returns
                // an ExitResult.
                if (!(Boolean) ((StateHolder) obj5).isConnected.getValue() && !ImageHelpers.isActive((ItemSink) obj2)) {
                    int id = NavDestination.DEFAULT_ID;
                    for (Iterator ai2 = SequenceUtils.generate(composeDestination, nodeFilter).iterator(); ai2.hasNext();) {
                        NavDestination ah = (NavDestination) ai2.next();
                    }
                    result = (ExitResult) ((Function1) obj3).invoke(holder2);
                } else {
                    int id = NavDestination.DEFAULT_ID;
                    for (Iterator ai = SequenceUtils.generate(composeDestination, nodeFilter).iterator(); ai.hasNext();) {
                        NavDestination ah = (NavDestination) ai.next();
                    }
                    result = (ExitResult) ((Function1) obj4).invoke(holder2);
                }
                return result;
            }
            default: {
                Listener3 entry = (Listener3) obj;
                // A null entry is rejected with NullPointerException before the flag is touched.
                entry.getClass();
                ((BooleanRef) this.flowHolder).element = true;
                ((NavigatorHelper) this.onTrue).navigateTo((NavDestination) this.onFalse, (Bundle) this.args, entry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
