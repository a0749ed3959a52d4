package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual (null-safe equality) under the name its callers use. */
public final class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private ValueChecks() {
    }
}
