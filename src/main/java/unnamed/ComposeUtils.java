package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier (the modifier a layout node gets) under the name its callers use. */
public final class ComposeUtils {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The app's language choice: the language the root's state names (RoleScaffold.localLanguage). */
    public static LanguageChoice currentLanguage(Composer composer) {
        return new LanguageChoice(Language.valueOf((String) ((MutableState) composer.consume(RoleScaffold.localLanguage)).getValue()));
    }

    private ComposeUtils() {
    }
}
