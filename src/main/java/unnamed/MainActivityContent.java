package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The activity's root composable (R8's ComposableSingletons for MainActivity): LabelContentFunction
 * case 13, the AuthViewModel's state and the role's theme around the app. The group key is the
 * lambda's own (an inferred value: no key for it is left in the tree).
 */
public final class MainActivityContent {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1389419544, false, new LabelContentFunction(13));

    private MainActivityContent() {
    }
}
