/*
 * Calls one of two guide composables again with the stored arguments when Compose restarts its
 * group. A kind of 1 picks GuideLanguageSwitch, and any other kind picks GuideContentScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the help guide's composables: kind 1 GuideLanguageSwitch, kind 2 GuideContentScreen. */
public final class LambdaWrapper implements Function2 {
    public final boolean initialSelection;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public LambdaWrapper(boolean initialSelection, Function0 onBack, int changed, int kind) {
        this.initialSelection = initialSelection;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the low bit before updateChangedFlags adjusts the stored flags, so
        // changed 6 becomes 7 before the update.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SetupScreenHelpers.GuideLanguageSwitch(initialSelection, onBack, (Composer) composer, flags);
        } else {
            SetupScreenHelpers.GuideContentScreen(initialSelection, onBack, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
