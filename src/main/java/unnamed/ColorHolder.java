package unnamed;

/** The theme's colours (see b70) under the name some screens cast them to. */
public class ColorHolder extends b70 {
    ColorHolder(long[] colors) {
        super(colors);
    }
}
