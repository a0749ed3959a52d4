package unnamed;

/** The theme's colours (see SchemeColors) under the name some screens cast them to. */
public class ColorPalette extends ColorHolder {
    ColorPalette(long[] colors) {
        super(colors);
    }
}
