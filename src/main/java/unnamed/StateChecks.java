package unnamed;

/** Kotlin's error(message) (an IllegalStateException) under the name its callers use. */
public final class StateChecks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private StateChecks() {
    }
}
