package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda (the app's composable lambdas, made once per call site) under the name its callers use. R8 merged Arrangement.Top in as verticalArrangement. */
public final class ComposeDefaults {
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    private ComposeDefaults() {
    }
}
