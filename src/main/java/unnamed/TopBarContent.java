package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bars of the screens that go back: a TopAppBar with the screen's title and a back button calling
 * onBack. kind 3 is Blocked service persons and kind 5 Compare offers (the titles are ScreenContent's cases
 * 12 and 13).
 */
public final class TopBarContent implements Function2 {
    private final Function0 onBack;
    private final int kind;

    /** marker is the compiled-form constructor's extra argument; nothing reads it. */
    public TopBarContent(Function0 onBack, int kind, byte marker) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int titleCase = kind == 5 ? 13 : 12;
            TopBars.backTopBar(ComposableLambdas.rememberComposableLambda(titleCase, new ScreenContent(titleCase), composer),
                    onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
