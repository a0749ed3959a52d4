package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.elrovan.bidmyservice.ui.reviews.SubmitReviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit review screen from its compiled-form parts: the entry [screen] (restarted by ComposeContentLambda case 16)
 * reads the SubmitReviewViewModel and runs SubmitReviewCollector (variant 1) once a review is in; [content] (restarted by
 * RecomposeCall case 5) is a top bar titled "Rate provider" (FormFieldRenderer case 11) with a back arrow, over
 * ComposeLambda2 case 1 (loading, job not found, not eligible, else the form: star chips, the review field labelled
 * "Review (optional)" (FormFieldRenderer case 12), the submit button (ScreenContentLambda2 case 15)).
 */
public final class SubmitReviewScreen {
    /** The top bar's title, "Rate provider" (FormFieldRenderer case 11). */
    public static final ComposableLambda TITLE = ComposableLambdaKt.composableLambdaInstance(1578246411, false, new FormFieldRenderer(11, (byte) 0));
    /** The review field's label, "Review (optional)" (FormFieldRenderer case 12). */
    public static final ComposableLambda COMMENT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1006356870, false, new FormFieldRenderer(12, (byte) 0));

    private SubmitReviewScreen() {
    }

    /**
     * The entry: the ViewModel's state, the effect that follows a submitted review (the form forgets it, then
     * [onSubmitted] gets the job's provider id, or [onBack] runs when the job names none), and the ViewModel's
     * actions handed to [content].
     */
    public static void screen(Function0 onBack, Function1 onSubmitted, SubmitReviewViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1417904237);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            State uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            SubmitReviewUiState state = (SubmitReviewUiState) uiState.getValue();
            // The callbacks as the parts cast them (Function0, Function1), made once per ViewModel and callbacks.
            boolean backChanged = composer.changedInstance(onBack);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = (Function0) () -> onBack.invoke();
                composer.updateRememberedValue(back);
            }
            boolean submittedChanged = composer.changedInstance(onSubmitted);
            Object submitted = composer.rememberedValue();
            if (submittedChanged || submitted == empty) {
                submitted = (Function1) providerId -> onSubmitted.invoke(providerId);
                composer.updateRememberedValue(submitted);
            }
            boolean modelChanged = composer.changedInstance(viewModel);
            Object actions = composer.rememberedValue();
            if (modelChanged || actions == empty) {
                actions = new Object[]{
                        (Function1) rating -> {
                            viewModel.onRatingChange((Integer) rating);
                            return Unit.INSTANCE;
                        },
                        (Function1) comment -> {
                            viewModel.onCommentChange((String) comment);
                            return Unit.INSTANCE;
                        },
                        (Function0) () -> {
                            viewModel.submit();
                            return Unit.INSTANCE;
                        }};
                composer.updateRememberedValue(actions);
            }
            Object[] viewModelActions = (Object[]) actions;
            // Relaunched when the submitted review's id changes; the collector acts only once it is set.
            boolean effectChanged = modelChanged | composer.changed(back) | composer.changed(submitted) | composer.changed(uiState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SubmitReviewCollector(viewModel, (Function1) submitted, (Function0) back, (MutableState) uiState, null);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composer, (SubmitReviewCollector) effect, state.submittedReviewId);
            content(state, (Function0) back, (Function1) viewModelActions[0], (Function1) viewModelActions[1], (Function0) viewModelActions[2], composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(viewModel, onSubmitted, onBack, 16));
        }
    }

    /** The screen: the top bar over ComposeLambda2 case 1 with the state and the four actions. */
    public static void content(SubmitReviewUiState uiState, Function0 onBack, Function1 onRatingChange, Function1 onCommentChange, Function0 onSubmit, Composer composer, int changed) {
        composer = composer.startRestartGroup(1135839917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(uiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRatingChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCommentChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(-1284376395, new ComposeLambda2(uiState, onCommentChange, onSubmit, onRatingChange, 1), composer);
            ScreenEntriesKt.entryFrame(TITLE, onBack, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCall(uiState, onBack, onRatingChange, onCommentChange, onSubmit, changed, 5));
        }
    }
}
