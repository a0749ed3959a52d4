package unnamed;

/**
 * A colour as its packed value (AnimationFunction's gradient stops hold their colours this way), with
 * the colour helpers under the name its callers use: a packed colour with another alpha, transparent.
 */
public final class AnimationDefaults {
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public final long packed;

    public AnimationDefaults(long packed) {
        this.packed = packed;
    }
}
