package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The help guide's top bar (kind 0): TopAppBar titled "Help guide" in the guide's language
 * (LabelRenderer 8) with a Back text button (kind 1: HelpSheetButtonContent 4) running onBack.
 */
public final class GuideTopBarContent implements Function2 {
    public final Language language;
    public final Function0 onBack;
    public final int kind;

    public GuideTopBarContent(Language language, Function0 onBack) {
        this(language, onBack, 0);
    }

    public GuideTopBarContent(Language language, Function0 onBack, int kind) {
        this.language = language;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                // Only the title and the navigation icon are given: 122 defaults modifier, actions,
                // expandedHeight, windowInsets and colors.
                AppBars.topBar(ComposableLambdas.rememberComposableLambda(-1843204921, new LabelRenderer(language, 8), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1843204920, new GuideTopBarContent(language, onBack, 1), composer), null, 0.0F, null, null, composer, 384, 122);
            } else {
                gc1.q(onBack, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1843204919, new HelpSheetButtonContent(language, 4), composer), composer, 0, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
