package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier (the modifier a layout node gets) under the name its callers use. */
public final class ComposeUtils {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The app's language choice, in English until the choice is joined (as appBottomBar's texts). */
    public static LanguageChoice currentLanguage(Composer composer) {
        return new LanguageChoice(Language.ENGLISH);
    }

    private ComposeUtils() {
    }
}
