/*
 * Provides a view group that neither positions nor draws its children, so anything added to it
 * does not appear on screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class EmptyLayoutGroup extends ViewGroup {
   // children are never drawn
   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   /**
    * Children keep whatever bounds they had, because this layout pass does nothing.
    */
   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   public EmptyLayoutGroup(Context context) {
      super(context);
   }
}
