package unnamed;

/** Intrinsics.areEqual (null-safe equality) under the name CoroutineTask's language effect calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ValueChecks.areEqual(first, second);
    }
}
