package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that nothing was remembered in yet. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
