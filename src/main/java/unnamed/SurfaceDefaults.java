/*
 * Default border specs for surfaces: two cached instances, filled and outlined, both with NaN
 * width and an unspecified color, plus a shared shape cache. createBorder hands back one of the
 * cached instances when the width counts as NaN, and builds a new spec otherwise.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final TimedTransitionSpec FilledBorder;
    public static final TimedTransitionSpec OutlinedBorder;
    public static final StyleCache DefaultShape = new StyleCache(new CacheKey2(5));

    static {
        long unspecified = ColorValue.UNSPECIFIED;
        FilledBorder = new TimedTransitionSpec(true, Float.NaN, unspecified);
        OutlinedBorder = new TimedTransitionSpec(false, Float.NaN, unspecified);
    }

    /**
     * Bit value 1 of defaults forces filled to true, and bit value 2 resets width to NaN, so the
     * passed values are ignored when those bits are set.
     */
    public static TimedTransitionSpec createBorder(boolean filled, float width, int defaults) {
        if ((defaults & 1) != 0) {
            filled = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        long unspecified = ColorValue.UNSPECIFIED;
        // The color is always the unspecified value, so only the width check decides between a
        // cached spec and a new one.
        if (FloatUtil.equal(width, Float.NaN) && ColorValue.sameValue(unspecified, unspecified)) {
            if (filled) {
                return FilledBorder;
            }
            return OutlinedBorder;
        }
        return new TimedTransitionSpec(filled, width, unspecified);
    }
}
