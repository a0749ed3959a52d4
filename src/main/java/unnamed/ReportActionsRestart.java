/*
 * Keeps the arguments of one ReportActions call so that the Compose runtime can run it again.
 * invoke passes them back unchanged with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** FontUtils.ReportActions' restart block: composes it again with the same arguments. */
public final class ReportActionsRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final ReportUiState state;
    public final Function1 onReasonChange;
    public final Function1 onDetailsChange;
    public final Function0 onSubmit;
    public final Function0 onClose;
    /**
     * These are the changed flags of the original call, kept as they were so every rerun starts
     * from the same value.
     */
    public final int changed;

    public ReportActionsRestart(String title, String subtitle, ReportUiState state, Function1 onReasonChange, Function1 onDetailsChange, Function0 onSubmit, Function0 onClose, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onReasonChange = onReasonChange;
        this.onDetailsChange = onDetailsChange;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. Bit 0 is set on the stored flags before
        // BitUtils.updateChangedFlags, so a stored 6 goes in as 7, and Compose treats bit 0 as a
        // forced recomposition.
        FontUtils.ReportActions(this.title, this.subtitle, this.state, this.onReasonChange, this.onDetailsChange, this.onSubmit, this.onClose, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
