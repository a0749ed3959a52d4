/*
 * Reads a Flow as Compose State, holding the given initial value until the flow emits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState(initial). */
public final class FlowInitialStates {
    /** collectAsState(flow, initial) with R8's default mask (the coroutine context is the default). */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // A null context falls back to EmptyCoroutineContext. The caller's changed and defaults
        // are dropped, and zeros are passed instead.
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    private FlowInitialStates() {
    }
}
