package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Flips a boolean state (kind 13: a dropdown's dismiss closes the open menu). */
public final class StateToggleAction implements Action0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
