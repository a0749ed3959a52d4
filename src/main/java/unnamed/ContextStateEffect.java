package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the help guide's effect keyed on its language: the chosen language's name is saved where
 * HelpLinkAction reads it (preferences skillconnect_help, key help_language).
 */
public final class ContextStateEffect implements Function2 {
    public final Context context;
    public final MutableState languageState;
    public final int kind;

    public ContextStateEffect(Context context, MutableState languageState, Object continuation, int kind) {
        this.context = context;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LanguageApplyEffect.save(context, (String) languageState.getValue());
        return Unit.INSTANCE;
    }
}
