package unnamed;

/** Intrinsics.areEqual under the name R8 gave it in the app's state classes. */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
