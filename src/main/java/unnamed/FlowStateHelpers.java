package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState (a StateFlow read as Compose State) under the name its callers use. */
public final class FlowStateHelpers {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // collectAsState's state is a MutableState (produceState's); callers keep it as one.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    private FlowStateHelpers() {
    }
}
