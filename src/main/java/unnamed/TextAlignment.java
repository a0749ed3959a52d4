package unnamed;

/** A text alignment (Compose's TextAlign) by its Int value, as the app's Text calls make it. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
