package unnamed;


/** Colour helpers under the name the app's screens use: a packed colour with another alpha, and the transparent colour. f is the transparent colour; b gives a colour another alpha. */
public final class w60 {
    public static final long f = ComposeCallsKt.TRANSPARENT_COLOR;

    public static long b(float alpha, long color) {
        return ComposeCallsKt.colorWithAlpha(alpha, color);
    }

    private w60() {
    }
}
