package unnamed;


/** Colour helpers under the name the app's screens use: a packed colour with another alpha, and the transparent colour. Screen backgrounds use the transparent colour, so the theme's surface shows. */
public final class ColorValues {
    public static final long baseColor = ComposeCallsKt.TRANSPARENT_COLOR;
    public static final long background = ComposeCallsKt.TRANSPARENT_COLOR;

    public static long withAlpha(float alpha, long color) {
        return ComposeCallsKt.colorWithAlpha(alpha, color);
    }

    private ColorValues() {
    }
}
