package unnamed;

/** Kotlin's require(false) { message }: a rule the caller's input broke. */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
