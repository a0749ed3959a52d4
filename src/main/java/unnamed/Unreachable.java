package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when with no matching branch, under the name its callers use. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    private Unreachable() {
    }
}
