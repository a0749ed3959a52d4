package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name its callers use. */
public final class o54 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private o54() {
    }
}
