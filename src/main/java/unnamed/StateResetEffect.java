package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the help guide's effect keyed on the role: a new role clears the section filter (all topics again). */
public final class StateResetEffect implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateResetEffect(int kind, Object continuation, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
