package unnamed;

/** The theme's colours (see SchemeColors) under the name some screens cast them to. */
public class ColorHolder extends SchemeColors {
    ColorHolder(long[] colors) {
        super(colors);
    }
}
