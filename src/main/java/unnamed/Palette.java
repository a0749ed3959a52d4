package unnamed;

/** The theme's colours (see b70) under the name some screens cast them to. */
public class Palette extends ColorPalette {
    Palette(long[] colors) {
        super(colors);
    }
}
