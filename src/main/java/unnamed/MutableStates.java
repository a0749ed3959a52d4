package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf under the name the report form uses (StateFactory.createState). */
public final class MutableStates {
    public static MutableState create(Object value) {
        return StateFactory.createState(value);
    }

    private MutableStates() {
    }
}
