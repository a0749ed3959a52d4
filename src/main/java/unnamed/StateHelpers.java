package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf (= StateFactory.createState) under the name its callers use. */
public final class StateHelpers {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.createState(value);
    }

    private StateHelpers() {
    }
}
