package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under its R8 name (a coroutine body's first step on the value it is resumed with). */
public final class gh2 {
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private gh2() {
    }
}
