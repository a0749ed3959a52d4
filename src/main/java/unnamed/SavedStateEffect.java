package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** Kind 1: the provider form's effect keyed on its saved flag: once the form is saved, onSaved runs. */
public final class SavedStateEffect implements oa1 {
    public final y91 onSaved;
    public final State uiState;
    public final int kind;

    public SavedStateEffect(y91 onSaved, State uiState, Object continuation, int kind) {
        this.onSaved = onSaved;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((ProviderUiState) uiState.getValue()).saved) {
            onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
