package unnamed;

/** Kotlin's require(false) { message } and NoWhenBranchMatched throws (R8 merged them under this name). */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException: a `when` met a value none of its branches names. */
    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
