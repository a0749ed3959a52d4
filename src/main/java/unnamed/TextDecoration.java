package unnamed;

/** A text alignment (Compose's TextAlign) by its Int value, as the app's Text calls make it. */
public final class TextDecoration {
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }
}
