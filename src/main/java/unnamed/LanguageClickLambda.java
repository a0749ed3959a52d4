package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A language chip's click: the chosen language goes into the picker's state (kind 2, the provider form's language row). */
public final class LanguageClickLambda implements Action0 {
    public final Language language;
    public final MutableState state;
    public final int kind;

    public LanguageClickLambda(Language language, MutableState state, int kind) {
        this.language = language;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.language);
        return Unit.INSTANCE;
    }
}
