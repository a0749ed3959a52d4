package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The language dropdown's field label and placeholder (R8's ComposableSingletons, under the name
 * AuthSectionLambda reads them by): "App language" (the English text Translations gives the
 * language setting) and "Select language" (the guide's language picker's title).
 */
public final class CompositionLocals implements ComposableContent {
    public static final CompositionLocals label = new CompositionLocals("App language");
    public static final CompositionLocals placeholder = new CompositionLocals("Select language");

    private final String text;

    private CompositionLocals(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
