package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that nothing was remembered in yet. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
