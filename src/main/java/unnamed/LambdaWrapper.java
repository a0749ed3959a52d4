package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Restart lambdas of the help guide's composables: kind 1 GuideLanguageSwitch, kind 2 GuideContentScreen. */
public final class LambdaWrapper implements oa1 {
    public final boolean initialSelection;
    public final y91 onBack;
    public final int changed;
    public final int kind;

    public LambdaWrapper(boolean initialSelection, y91 onBack, int changed, int kind) {
        this.initialSelection = initialSelection;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SetupScreenHelpers.GuideLanguageSwitch(initialSelection, onBack, (Composer) composer, flags);
        } else {
            SetupScreenHelpers.GuideContentScreen(initialSelection, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
