package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState (= n42.j) under the name its callers use. */
public final class FlowStateHelpers {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return n42.j(flow, composer);
    }

    private FlowStateHelpers() {
    }
}
