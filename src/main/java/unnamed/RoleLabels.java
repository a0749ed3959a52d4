package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The role segments' labels: ScreenContent's "Customer" (case 10) and "Service person" (case 11) as static composable lambdas. */
public final class RoleLabels {
    public static final ComposableLambda customerLabel = ComposableLambdaKt.composableLambdaInstance(-1585213470, false, new ScreenContent(10));
    public static final ComposableLambda providerLabel = ComposableLambdaKt.composableLambdaInstance(1139578371, false, new ScreenContent(11));

    private RoleLabels() {
    }
}
