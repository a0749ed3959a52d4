package unnamed;

/** The theme's colours (see SchemeColors) under the name some screens cast them to. */
public class LocalColors extends Palette {
    LocalColors(long[] colors) {
        super(colors);
    }
}
