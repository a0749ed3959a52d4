package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one call so it can be run again with a composer. variant selects which of
 * seven calls runs.
 */
public final class RecomposeCall implements oa1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public RecomposeCall(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the stored fields to its own types, so arguments that don't match the
        // variant throw ClassCastException at the cast. obj2 is not used.
        int kind = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Unit unit = o54.a;
        int flags = this.changed;
        Object first = this.first;
        switch (kind) {
            case 3: {
                br1 item = (br1) first;
                y91 firstAction = (y91) second;
                aa1 valueAction = (aa1) third;
                y91 secondAction = (y91) fourth;
                y91 thirdAction = (y91) fifth;
                Composer composer = (Composer) obj;
                we4.j(item, firstAction, valueAction, secondAction, thirdAction, composer, yk2.p(flags | 1));
                return unit;
            }
            default:
            case 5: {
                SubmitReviewUiState uiState = (SubmitReviewUiState) first;
                y91 onBack = (y91) second;
                aa1 onValueChange = (aa1) third;
                aa1 onTextChange = (aa1) fourth;
                y91 onSubmit = (y91) fifth;
                Composer composer = (Composer) obj;
                SubmitReviewScreen.content(uiState, onBack, onValueChange, onTextChange, onSubmit, composer, yk2.p(flags | 1));
                return unit;
            }
        }
    }
}
