package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The feedback topic field's label, "Topic" (LabelContentFunction case 5). */
public final class CallbackFlowKt {
    public static final ComposableLambda FIELD_STYLE = ComposableLambdaKt.composableLambdaInstance(1020551457, false, new LabelContentFunction(5));

    private CallbackFlowKt() {
    }
}
