package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that nothing was remembered in yet. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
