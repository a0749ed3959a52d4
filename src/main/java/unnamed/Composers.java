package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty (the remember sentinel) under the name its callers use. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
