/*
 * Wraps HomeActions.actionGrid as a three-argument composable lambda that holds the eight values
 * the grid needs. When Compose invokes it, it either draws the grid with those values or skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Home's actions card body (HomeActions.actionGrid) under the name HomeContent builds it with. */
public final class ActionGridContent implements Function3 {
    private final boolean isProvider;
    private final UiStrings strings;
    private final NoArgFunction onProfileAction;
    private final boolean providerIncomplete;
    private final NoArgFunction onOpenBookedJobs;
    private final NoArgFunction onMainAction;
    private final boolean customerIncomplete;
    private final NoArgFunction onSideAction;

    public ActionGridContent(boolean isProvider, UiStrings strings, NoArgFunction onProfileAction, boolean providerIncomplete,
            NoArgFunction onOpenBookedJobs, NoArgFunction onMainAction, boolean customerIncomplete, NoArgFunction onSideAction) {
        this.isProvider = isProvider;
        this.strings = strings;
        this.onProfileAction = onProfileAction;
        this.providerIncomplete = providerIncomplete;
        this.onOpenBookedJobs = onOpenBookedJobs;
        this.onMainAction = onMainAction;
        this.customerIncomplete = customerIncomplete;
        this.onSideAction = onSideAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed matter. For 16 (bit 4 alone) the composer may skip; for 17
        // or 0 the result is not 16, so the grid is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Passes 0 as changed flags, so actionGrid gets no change hints for these arguments
            // from here.
            HomeActions.actionGrid(isProvider, strings, onProfileAction, providerIncomplete, onOpenBookedJobs, onMainAction,
                    customerIncomplete, onSideAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
