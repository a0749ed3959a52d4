package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes the value it is given into a state (kind 0: the measured size of ComposeContentLambda's box). */
public final class StateUpdateLambda implements Lambda1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
