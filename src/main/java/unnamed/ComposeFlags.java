package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper (Compose's updateChangedFlags) under the name its callers use. */
public final class ComposeFlags {
    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeFlags() {
    }
}
