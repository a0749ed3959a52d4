/*
 * One callable whose kind picks what it does to the same LayoutNode. Kind 0 detaches the node from
 * an AndroidComposeView's views handler and then clears its child views. Kind 1 stores the
 * argument as the node's update callback. Any other kind forwards a MotionEvent to the node and
 * returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewAction extends SuspendLambda implements ValueFunction {
    public final int kind;
    public final LayoutNode viewGroup;

    public AndroidViewAction(LayoutNode value2, int value) {
        super(1);
        this.kind = value;
        this.viewGroup = value2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.viewGroup;
        switch (this.kind) {
            case 0:
                OwnerScope ownerScope = (OwnerScope) obj;
                AndroidComposeView composeView;
                // Only an AndroidComposeView owner has a views handler; for any other owner scope
                // the handler bookkeeping is skipped, but the child views are still removed below.
                if (ownerScope instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) ownerScope;
                } else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(layoutNode);
                    HashMap<ViewNode, AndroidViewHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder found by removing the node from the holder-to-node map is then
                    // used as the key to drop from the node-to-holder map, keeping the two maps in
                    // step.
                    Object removedNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(layoutNode);
                    MapCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    layoutNode.setImportantForAccessibility(0);
                }
                layoutNode.removeAllViewsInLayout();
                return unit;
            case 1:
                layoutNode.updateCallback = (ValueFunction) obj;
                return unit;
            default:
                MotionEvent it = (MotionEvent) obj;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) go to dispatchTouchEvent; any other action, such as a hover or scroll, goes
                // to dispatchGenericMotionEvent.
                switch (it.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(layoutNode.dispatchTouchEvent(it));
                    default:
                        return Boolean.valueOf(layoutNode.dispatchGenericMotionEvent(it));
                }
        }
    }
}
