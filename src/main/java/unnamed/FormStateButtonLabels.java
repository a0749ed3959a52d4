package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The post form's button labels that read the form's state (button content in a RowScope): kind 0
 * the submit button, Post request, or while the request is being sent a small progress indicator
 * (as the app's other busy buttons show it); kind 1 the Gallery button.
 */
public final class FormStateButtonLabels implements Function3 {
    public final ScreenState state;
    public final UiStrings strings;
    public final int kind;

    public FormStateButtonLabels(ScreenState state, UiStrings strings, int kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                if (this.state.isSubmitting) {
                    composer.startReplaceGroup(-1803341911);
                    ProgressIndicators.circular(Modifiers.width(Modifiers.height(Modifier.Companion, 18), 18), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1803082100);
                    TextViews.text(this.strings.postRequestButton, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                TextViews.text(this.strings.galleryButton, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FormStateButtonLabels: no label " + this.kind);
        }
    }
}
