package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The report form's Scaffold content (FontUtils.ReportActions): the reason label and dropdown
 * (FormFieldRenderer 4, ComposeBlockLambda case 4 over the sheet-visibility flag), the details
 * field labelled by FormFieldRenderer 5, and the Report button (ActionHandler 8), laid out by
 * ReportBindings.reportFormContent. targetType and targetId (title, subtitle) go with the submit
 * action, which already holds them.
 */
public final class ReportActionsContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final ReportUiState state;
    public final Function0 onClose;
    public final Function1 onDetailsChange;
    public final Function0 onSubmit;
    public final MutableState isSheetVisible;
    public final Function1 onReasonChange;

    public ReportActionsContent(String title, String subtitle, ReportUiState state, Function0 onClose, Function1 onDetailsChange, Function0 onSubmit, MutableState isSheetVisible, Function1 onReasonChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.onClose = onClose;
        this.onDetailsChange = onDetailsChange;
        this.onSubmit = onSubmit;
        this.isSheetVisible = isSheetVisible;
        this.onReasonChange = onReasonChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ReportBindings.reportFormContent(padding, this.state, this.isSheetVisible, new FormFieldRenderer(4, (byte) 0),
                    ComposableLambdas.remember(-1405311112, new ComposeBlockLambda(this.state, this.isSheetVisible, this.onReasonChange, 4), composer),
                    new FormFieldRenderer(5, (byte) 0), new ActionHandler(8), this.onDetailsChange, this.onSubmit, this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
