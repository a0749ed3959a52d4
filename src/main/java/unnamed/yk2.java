package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper (Compose's updateChangedFlags) under its R8 name. */
public final class yk2 {
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private yk2() {
    }
}
