/*
 * Re-invokes one of two composables later. It stores five arguments and a change mask, then, when
 * invoked with a composer, calls the composable chosen by variant with those same arguments.
 * Variant 3 calls we4.j; 5 and any other value call SubmitReviewScreen.content. The second
 * argument to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeCall implements Function2 {
    public final int variant;
    /**
     * The five slots are untyped, and their meaning depends on variant. invoke casts them to the
     * types that variant's target expects, so a mismatch fails with ClassCastException only at
     * invocation.
     */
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
        int kind = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object first = this.first;
        switch (kind) {
            case 3: {
                br1 item = (br1) first;
                Function0 firstAction = (Function0) second;
                Function1 valueAction = (Function1) third;
                Function0 secondAction = (Function0) fourth;
                Function0 thirdAction = (Function0) fifth;
                Composer composer = (Composer) obj;
                // The stored mask is ORed with 1 before BitUtils.updateChangedFlags, so the lowest
                // bit is always set on the re-invocation; a stored 0 becomes 1.
                we4.j(item, firstAction, valueAction, secondAction, thirdAction, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default:
            case 5: {
                SubmitReviewUiState uiState = (SubmitReviewUiState) first;
                Function0 onBack = (Function0) second;
                Function1 onValueChange = (Function1) third;
                Function1 onTextChange = (Function1) fourth;
                Function0 onSubmit = (Function0) fifth;
                Composer composer = (Composer) obj;
                SubmitReviewScreen.content(uiState, onBack, onValueChange, onTextChange, onSubmit, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
