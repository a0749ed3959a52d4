package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A top bar's back button (kind 1): the back arrow, described by the screen's "Back", running the back action. */
public final class BackActionLambda implements ComposableContent {
    public final Function0 onBack;
    public final UiStrings strings;
    public final int kind;

    public BackActionLambda(Function0 onBack, UiStrings strings, int kind) {
        this.onBack = onBack;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TopBarPartsKt.backButtonOf(onBack, strings.back, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
