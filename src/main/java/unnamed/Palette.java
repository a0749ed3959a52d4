package unnamed;

/** The theme's colours (see SchemeColors) under the name some screens cast them to. */
public class Palette extends ColorPalette {
    /** The post request screen's Scaffold container: transparent, as the other screen containers (w60.f). */
    public static final long SCAFFOLD_BACKGROUND = ComposeCallsKt.TRANSPARENT_COLOR;

    Palette(long[] colors) {
        super(colors);
    }
}
