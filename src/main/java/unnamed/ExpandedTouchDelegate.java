/*
 * Forwards touches that begin inside a rectangle to a delegate view, rewriting each event's
 * coordinates for that view. The down event decides whether a gesture is claimed by setting
 * delegateTargeted, and later move, up and cancel events follow that decision. A slop-enlarged
 * copy of the rectangle decides whether a moving finger still counts as a hit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch delegate that expands a specific view's bounds.
 */
public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect bounds;
    public final Rect targetBounds;
    public final Rect slopBounds;
    public final View delegateView;
    public final int touchSlop;
    public boolean delegateTargeted;

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        boolean sendToDelegate = true;
        boolean hit = true;
        // Action codes are MotionEvent's: 0 down, 1 up, 2 move and 3 cancel. Any other action is
        // not forwarded.
        if (action != 0) {
            if (action == 1 || action == 2) {
                sendToDelegate = this.delegateTargeted;
                if (sendToDelegate && !this.slopBounds.contains(x, y)) {
                    hit = false;
                }
            } else if (action != 3) {
                sendToDelegate = false;
            } else {
                sendToDelegate = this.delegateTargeted;
                // Cancel clears the claim, so the next gesture needs a fresh down inside bounds.
                // Up leaves the claim set.
                this.delegateTargeted = false;
            }
        } else if (this.bounds.contains(x, y)) {
            this.delegateTargeted = true;
        } else {
            sendToDelegate = false;
        }
        if (!sendToDelegate) {
            return false;
        }
        Rect rect = this.targetBounds;
        View view = this.delegateView;
        if (hit && !rect.contains(x, y)) {
            // Touches in the expanded area land on the view's centre
            motionEvent.setLocation((float) (view.getWidth() / 2), (float) (view.getHeight() / 2));
        } else {
            // Coordinates become relative to the target's top-left corner. A touch at (110, 60)
            // with target left 100 and top 50 arrives at (10, 10).
            motionEvent.setLocation((float) (x - rect.left), (float) (y - rect.top));
        }
        return view.dispatchTouchEvent(motionEvent);
    }

    public ExpandedTouchDelegate(Rect rect, Rect target, View view) {
        super(rect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.targetBounds = new Rect();
        this.bounds.set(rect);
        this.slopBounds.set(rect);
        Rect expanded = this.slopBounds;
        int slop = this.touchSlop;
        // A negative inset grows the rectangle: with slop 8, (0,0,100,50) becomes (-8,-8,108,58).
        expanded.inset(-slop, -slop);
        this.targetBounds.set(target);
        this.delegateView = view;
    }
}
