/*
 * Forces text lines to a target pixel height by rewriting font metrics in chooseHeight. The extra
 * or missing space is split between top and bottom by topRatio, or by the font's own ascent share
 * when topRatio is -1. The new metrics are computed on the first call with non-empty metrics,
 * stored in the fields and reused for later lines. The first line (start 0) takes adjustedAscent
 * and the line ending at endIndex takes adjustedDescent, while inner lines take computedAscent and
 * computedDescent. keepAscent and keepDescent preserve the font's metrics at the very top and
 * bottom, and mode changes how shrinking is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   /**
    * Pixels the top edge moved up (positive) from the font ascent; descentDelta is the same for
    * the bottom moving down.
    */
   public int ascentDelta;
   public int computedAscent;
   public int adjustedAscent;
   public int computedDescent;
   public int adjustedDescent;
   public int descentDelta;
   public final float lineHeight;
   /**
    * Offset where the last line ends; a line whose end equals it counts as the last line.
    */
   public final int endIndex;
   public final boolean keepAscent;
   public final boolean keepDescent;
   public final float topRatio;
   public final int mode;

   public RatioLineHeightSpan(float lineHeight, int endIndex, boolean keepAscent, boolean keepDescent, float topRatio, int mode) {
      this.lineHeight = lineHeight;
      this.endIndex = endIndex;
      this.keepAscent = keepAscent;
      this.keepDescent = keepDescent;
      this.topRatio = topRatio;
      this.mode = mode;
      // Integer.MIN_VALUE marks "not computed yet", and chooseHeight tests adjustedAscent for it.
      this.adjustedAscent = Integer.MIN_VALUE;
      this.computedAscent = Integer.MIN_VALUE;
      this.computedDescent = Integer.MIN_VALUE;
      this.adjustedDescent = Integer.MIN_VALUE;
      boolean validRatio;
      // Accepts ratios from 0 to 1 inclusive or exactly -1, the sentinel for using the font's
      // proportions. Any other value goes to Requirements.fail.
      if(0.0F <= topRatio && topRatio <= 1.0F) {
         validRatio = true;
      } else {
         validRatio = topRatio == -1.0F;
      }

      if(!validRatio) {
         Requirements.fail("topRatio should be in [0..1] range or -1");
      }

   }

   @Override
   public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
      // Zero-height metrics are left alone, which also prevents a division by zero when the ratio
      // is taken from the font.
      if(fm.descent - fm.ascent > 0) {
         boolean isFirstSpanInParagraph;
         if(start == 0) {
            isFirstSpanInParagraph = true;
         } else {
            isFirstSpanInParagraph = false;
         }

         boolean isLastSpanInParagraph;
         if(end == this.endIndex) {
            isLastSpanInParagraph = true;
         } else {
            isLastSpanInParagraph = false;
         }

         int mode = this.mode;
         boolean keepDescent = this.keepDescent;
         boolean keepAscent = this.keepAscent;
         // Single-line text that keeps both the font ascent and descent needs no change, unless
         // mode is 2.
         if(isFirstSpanInParagraph & isLastSpanInParagraph & keepAscent & keepDescent & mode != 2) {
            return;
         }

         if(this.adjustedAscent == Integer.MIN_VALUE) {
            // Rounded up, so a height of 30.2 targets 31 pixels. The delta is positive when lines
            // must grow and negative when they shrink.
            int lineHeightInt = (int)Math.ceil(this.lineHeight);
            int deltaPxValue = lineHeightInt - (fm.descent - fm.ascent);
            // In mode 1, lines are never shrunk: a target no taller than the font keeps the font's
            // own metrics.
            if(mode == 1 && deltaPxValue <= 0) {
               this.adjustedDescent = fm.descent;
               this.adjustedAscent = fm.ascent;
               this.computedAscent = fm.ascent;
               this.computedDescent = fm.descent;
               this.descentDelta = 0;
               this.ascentDelta = 0;
            } else {
               float ratio;
               if(this.topRatio == -1.0F) {
                  // Uses the ascent's share of the font height; for ascent -20 and descent 5 the
                  // ratio is 0.8.
                  ratio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
               } else {
                  ratio = this.topRatio;
               }

               float deltaAscent;
               if(deltaPxValue <= 0) {
                  // When shrinking, the ratio scales the descent change. For a delta of -5 and
                  // ratio 0.8 the descent gains ceil(-4) = -4, so it drops by 4 pixels and the
                  // ascent by 1.
                  deltaAscent = (float)Math.ceil((float)deltaPxValue * ratio);
               } else {
                  // When growing, the bottom gets the (1 - ratio) share. For ascent -20, descent
                  // 5, target 35 and ratio 0.8, the descent gains ceil(2) = 2, giving
                  // computedDescent 7 and computedAscent 7 - 35 = -28.
                  deltaAscent = (float)Math.ceil((float)deltaPxValue * ((float)1 - ratio));
               }

               int fontDescent = fm.descent;
               this.computedDescent = (int)deltaAscent + fontDescent;
               this.computedAscent = this.computedDescent - lineHeightInt;
               if(mode != 0 && deltaPxValue < 0) {
                  // When shrinking in mode 2, each kept edge moves to whichever of the font and
                  // computed values lies inward, and each other edge to whichever lies outward.
                  // The deltas stay 0.
                  if(mode == 2) {
                     int fontAscent = fm.ascent;
                     if(this.keepAscent) {
                        this.adjustedAscent = Math.max(fontAscent, this.computedAscent);
                     } else {
                        this.adjustedAscent = Math.min(fontAscent, this.computedAscent);
                     }

                     int currentDescent = fm.descent;
                     if(this.keepDescent) {
                        this.adjustedDescent = Math.min(currentDescent, this.computedDescent);
                     } else {
                        this.adjustedDescent = Math.max(currentDescent, this.computedDescent);
                     }

                     this.ascentDelta = 0;
                     this.descentDelta = 0;
                  }
               } else {
                  int ascentValue;
                  // Mode 0, or a growing or unchanged height: a kept edge uses the font metric and
                  // the other edge uses the computed one.
                  if(this.keepAscent) {
                     ascentValue = fm.ascent;
                  } else {
                     ascentValue = this.computedAscent;
                  }

                  this.adjustedAscent = ascentValue;
                  int descentValue;
                  if(this.keepDescent) {
                     descentValue = fontDescent;
                  } else {
                     descentValue = this.computedDescent;
                  }

                  this.adjustedDescent = descentValue;
                  this.ascentDelta = fm.ascent - ascentValue;
                  this.descentDelta = descentValue - fontDescent;
               }
            }
         }

         // Only the paragraph's first line gets the kept top; every other line gets the evenly
         // computed ascent.
         if(isFirstSpanInParagraph) {
            fm.ascent = this.adjustedAscent;
         } else {
            fm.ascent = this.computedAscent;
         }

         if(isLastSpanInParagraph) {
            fm.descent = this.adjustedDescent;
         } else {
            fm.descent = this.computedDescent;
         }
      }

   }
}
