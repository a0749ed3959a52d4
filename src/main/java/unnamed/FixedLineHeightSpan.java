/*
 * Line height span that forces each line it covers to a fixed pixel height, rescaling the font's
 * descent in proportion and placing the rest of the height above the baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStart, int lineHeight, Paint.FontMetricsInt fm) {
        int fontSize = fm.descent - fm.ascent;
        // A font with zero or negative height leaves the metrics untouched, which also keeps the
        // division below from being by zero.
        if (fontSize <= 0) {
            return;
        }
        int lineHeightPx = (int) ((float) Math.ceil(this.lineHeight));
        // Example: ascent -8, descent 2 and lineHeight 14.5 give lineHeightPx 15 and descent
        // ceil(2 * 1.5) = 3, so ascent becomes -12 and the line is exactly 15 tall.
        int descent = (int) Math.ceil((double) fm.descent * (lineHeightPx * 1.0f / fontSize));
        fm.descent = descent;
        fm.ascent = descent - lineHeightPx;
    }
}
