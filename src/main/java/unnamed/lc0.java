package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that nothing was remembered in yet. */
public final class lc0 {
    public static final Object a = Composer.Companion.getEmpty();

    private lc0() {
    }
}
