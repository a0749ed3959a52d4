package unnamed;


/** The transparent colour (f) under the name the app's screens use. */
public final class w60 {
    public static final long f = ComposeCallsKt.TRANSPARENT_COLOR;

    private w60() {
    }
}
