/*
 * Ranks candidate aspect ratios by turning each into a rectangle that fits inside the frame of a
 * reference ratio, which is 4:3 when none is given. toRect does that mapping and overlapArea
 * measures shared area; compare uses both to test each candidate against the rectangle of the
 * ratio given first. Equal ratios compare as 0 before any rectangle is built.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

// Orders ratios so that those whose rect covers the target come first, smallest first;
// the rest follow by how much of the target they overlap.
public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational rational, Rational rational2) {
        // A null reference ratio falls back to 4:3.
        this.targetRatio = rational2 == null ? new Rational(4, 3) : rational2;
        // This must run after targetRatio is assigned, because toRect reads it.
        this.targetRect = toRect(rational);
    }

    /**
     * Every rectangle here starts at the origin, so the overlap is the smaller width times the
     * smaller height. For example, 4x3 and 4x2.25 give 4 * 2.25 = 9.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        float fWidth = rectF.width() < rectF2.width() ? rectF.width() : rectF2.width();
        float fHeight = rectF.height() < rectF2.height() ? rectF.height() : rectF2.height();
        return fWidth * fHeight;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Rational thisAR = (Rational) obj;
        Rational otherAR = (Rational) obj2;
        if (thisAR.equals(otherAR)) {
            return 0;
        }
        RectF rectF = toRect(thisAR);
        RectF rect = toRect(otherAR);
        // A ratio fits when its rectangle is at least as wide and at least as tall as the target
        // rectangle.
        boolean fitsTarget = rectF.width() >= this.targetRect.width() && rectF.height() >= this.targetRect.height();
        boolean otherFitsTarget = rect.width() >= this.targetRect.width() && rect.height() >= this.targetRect.height();
        if (fitsTarget && otherFitsTarget) {
            float size = rectF.height() * rectF.width();
            float size2 = rect.height() * rect.width();
            // signum turns the area difference into -1, 0 or 1. Two different ratios with equal
            // areas therefore compare as 0.
            return (int) Math.signum(size - size2);
        }
        if (fitsTarget) {
            return -1;
        }
        if (otherFitsTarget) {
            return 1;
        }
        // The result is negated so that the larger overlap with the target sorts first.
        return -(int) Math.signum(overlapArea(rectF, this.targetRect) - overlapArea(rect, this.targetRect));
    }

    /**
     * Wider ratios keep the reference width and shrink the height; narrower ones keep the
     * reference height and shrink the width. With a 4:3 reference, 16:9 gives width 4 and height
     * 9*4/16 = 2.25, and 1:1 gives width 1*3/1 = 3 and height 3.
     */
    public final RectF toRect(Rational rational) {
        if (!(rational.floatValue() == this.targetRatio.floatValue())) {
            return rational.floatValue() > this.targetRatio.floatValue() ? new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), (float) rational.getDenominator() * this.targetRatio.getNumerator() / rational.getNumerator()) : new RectF(0.0f, 0.0f, (float) rational.getNumerator() * this.targetRatio.getDenominator() / rational.getDenominator(), this.targetRatio.getDenominator());
        }
        Rational rational2 = this.targetRatio;
        return new RectF(0.0f, 0.0f, rational2.getNumerator(), rational2.getDenominator());
    }
}
