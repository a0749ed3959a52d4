package unnamed;

/** The theme's colours (see b70) under the name some screens cast them to. */
public class ColorPalette extends ColorHolder {
    ColorPalette(long[] colors) {
        super(colors);
    }
}
