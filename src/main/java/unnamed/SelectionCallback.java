package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The guide's language chip (RoleSelection index 2): selects its language in the guide's language state, which holds the language's name. */
public final class SelectionCallback implements Action0 {
    public final Language language;
    public final MutableState state;
    public final int kind;

    public SelectionCallback(Language language, MutableState state, int kind) {
        this.language = language;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.language.name());
        return Unit.INSTANCE;
    }
}
