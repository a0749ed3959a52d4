/*
 * Recomputes how tall a dropdown may be from the window's visible frame, a margin and the anchor's
 * bounds in the window, and writes the result into maxHeightState. Every call re-reads both the
 * frame and the anchor coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class MaxDropdownHeightCalculator implements Function0 {
   public final AnchorHolder $this_ExposedDropdownMenuPopup;
   public final int margin;
   public final MutableState coordinatesState;
   public final Counter maxHeightState;

   public MaxDropdownHeightCalculator(AnchorHolder anchor, int margin, MutableState coordinatesState, Counter maxHeightState) {
      this.$this_ExposedDropdownMenuPopup = anchor;
      this.margin = margin;
      this.coordinatesState = coordinatesState;
      this.maxHeightState = maxHeightState;
   }

   @Override
   public final Object invoke() {
      View view = this.$this_ExposedDropdownMenuPopup.view;
      Rect visibleFrame = new Rect();
      view.getWindowVisibleDisplayFrame(visibleFrame);
      int top = visibleFrame.top;
      int bottom = visibleFrame.bottom;
      LayoutInfo coordinates = (LayoutInfo)this.coordinatesState.getValue();
      BoundsSnapshot bounds;
      // A missing or detached anchor falls back to the EMPTY snapshot instead of reading its
      // coordinates.
      if (coordinates != null && coordinates.isAttached()) {
         bounds = FieldPairs.createBounds(coordinates.localToWindow(0L), ComposeHelpers.toSize(coordinates.getSize()));
      } else {
         bounds = BoundsSnapshot.EMPTY;
      }

      int margin = this.margin;
      int minTop = top + margin;
      int maxBottom = bottom - margin;
      float boundsTop = bounds.top;
      float boundsBottom;
      int available;
      // Use the larger space above or below the anchor while it is inside the visible frame.
      if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
         // Example: frame 0 to 1000, margin 48 and anchor 300 to 350 give max(300 - 48, 952 - 350)
         // = 602.
         available = ComposeUtils.roundToInt(Math.max(boundsTop - minTop, maxBottom - boundsBottom));
      } else {
         // An anchor lying wholly above or below the frame gets the full frame minus both margins,
         // for example 1000 - 96 = 904.
         available = maxBottom - minTop;
      }

      // The clamp keeps the height from going negative when the margins exceed the available
      // space.
      int maxHeight = Math.max(available, 0);
      this.maxHeightState.setIntValue(maxHeight);
      return Unit.INSTANCE;
   }
}
