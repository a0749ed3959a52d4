/*
 * Computes a selection by taking the range around the focus offset, keeping both of its bounds on
 * the line held in sizeState, and then selecting one bound through the SelectionAdjuster.
 */
package unnamed;

public final class SelectionValueComputer implements Function0 {
   public final SelectionAdjuster source;
   public final int $focusPosition;
   public final int $insertionPosition;
   public final ImageReader2 $state;
   public final ValueHolder $sizeState;

   public SelectionValueComputer(SelectionAdjuster source, int focusPosition, int insertionPosition, ImageReader2 state, ValueHolder sizeState) {
      this.source = source;
      this.$focusPosition = focusPosition;
      this.$insertionPosition = insertionPosition;
      this.$state = state;
      this.$sizeState = sizeState;
   }

   @Override
   public final Object invoke() {
      SelectionAdjuster source = this.source;
      TextLayoutInfo layout = (TextLayoutInfo)source.layout;
      // sizeState holds a line index. Each bound not on that line is moved to that line's start or
      // end, using the last line when the index is past the end.
      int size = ((Number)this.$sizeState.getValue()).intValue();
      ImageReader2 state = this.$state;
      boolean isRtl = state.isReversed;
      boolean isCrossed = state.getCrossStatus() == CrossStatus.CROSSED;
      int position = this.$focusPosition;
      long bounds = layout.getRangeAt(position);
      ParagraphSet textBounds = layout.paragraphs;
      int emptyOffset = TextRanges.EMPTY_OFFSET;
      // the packed range holds the start in the high and the end in the low 32 bits
      int left = (int)(bounds >> 32);
      int leftLine = textBounds.getLineForOffset(left);
      int lineCount = textBounds.lineCount;
      if (leftLine != size) {
         if (size >= lineCount) {
            left = layout.getLineStart(lineCount - 1);
         } else {
            left = layout.getLineStart(size);
         }
      }

      // The low 32 bits hold the end offset, and they are masked before the cast so the value is
      // read without sign extension.
      int right = (int)(bounds & 4294967295L);
      if (textBounds.getLineForOffset(right) != size) {
         if (size >= lineCount) {
            right = textBounds.getLineEnd(lineCount - 1, false);
         } else {
            right = textBounds.getLineEnd(size, false);
         }
      }

      int anchor = this.$insertionPosition;
      // If one bound equals the insertion position the other bound is selected, so the result
      // never collapses onto the anchor.
      if (left == anchor) {
         return source.select(right);
      } else if (right == anchor) {
         return source.select(left);
      } else {
         // Otherwise the nearer bound is chosen. For left 10 and right 20 the middle is 15, and
         // position 15 picks right unless isRtl differs from isCrossed, in which case the position
         // must exceed 15.
         int middle = left + (right - left) / 2;
         boolean useRight = isRtl ^ isCrossed ? position > middle : position >= middle;
         if (useRight) {
            left = right;
         }

         return source.select(left);
      }
   }
}
