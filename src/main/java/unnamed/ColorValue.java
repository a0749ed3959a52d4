package unnamed;


/** Colour helpers under the name the app's screens use: a packed colour with another alpha, and the transparent colour. */
public final class ColorValue {
    public static final long TRANSPARENT = ComposeCallsKt.TRANSPARENT_COLOR;

    public static long withAlpha(float alpha, long color) {
        return ComposeCallsKt.colorWithAlpha(alpha, color);
    }

    /** A colour as its packed value: ComposeHelpers2's gradient stops hold their colours this way. */
    public long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    private ColorValue() {
    }
}
