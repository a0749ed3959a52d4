package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: the provider form's effect keyed on its saved flag: once the form is saved, onSaved runs. */
public final class SavedStateEffect implements Function2 {
    public final Function0 onSaved;
    public final State uiState;
    public final int kind;

    public SavedStateEffect(Function0 onSaved, State uiState, Object continuation, int kind) {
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
