package unnamed;

/** Kotlin's Result.throwOnFailure under the name the coroutine bodies (CoroutineTask) call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
