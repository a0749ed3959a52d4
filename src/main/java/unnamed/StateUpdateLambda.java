package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** Keeps a boolean state in step with a focus callback (kind 0: whether ComposeContentLambda's box has focus). */
public final class StateUpdateLambda implements Lambda1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(((FocusState) value).isFocused());
        return Unit.INSTANCE;
    }
}
