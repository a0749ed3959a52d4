package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

/** launch (kotlinx BuildersKt) under the name the ViewModels call; [defaults] as in fk0.K. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return fk0.K(scope, context, start, block, defaults);
    }
}
