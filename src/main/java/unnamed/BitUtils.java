/*
 * Five static aliases each pass the changed-flags int straight to Compose's updateChangedFlags and
 * return its result unaltered, so any of the names can be used interchangeably.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed-flags helper (Compose's updateChangedFlags) under the name the app's screens use. */
public final class BitUtils {
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private BitUtils() {
    }
}
