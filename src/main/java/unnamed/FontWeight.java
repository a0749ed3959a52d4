/*
 * Integer font weight with value equality and ordering. The static block creates nine weights, 100
 * through 900 in steps of 100, and names 400, 500, 600 and 700. It exposes all nine in ascending
 * order as All. SemiBoldAlias is the same instance as SemiBold.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final List All;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight = new FontWeight(400);
        FontWeight fontWeight2 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight5 = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = fontWeight;
        Medium = fontWeight2;
        SemiBoldAlias = SemiBold;
        Bold = fontWeight5;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = black;
        All = CollectionHelpers.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Out-of-range weights only log a warning and are still stored; for example 0 or 1001
        // warns, while 1000 does not.
        if (!(1 <= weight && weight < 1001)) {
            PlatformWarner.warn("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Orders by weight; an argument that is not a FontWeight fails the cast with
        // ClassCastException.
        return ComposeHelpersKt.compareInts(this.weight, ((FontWeight)other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FontWeight) {
            return this.weight == ((FontWeight) other).weight;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which stays consistent with equals comparing weights
        // alone.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
