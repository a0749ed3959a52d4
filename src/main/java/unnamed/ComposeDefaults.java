package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda (the app's composable lambdas, made once per call site) under the name its callers use. R8 merged Arrangement.Top in as verticalArrangement. */
public final class ComposeDefaults {
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // A Kotlin composable lambda literal is already a ComposableLambda: wrapping it again would make
        // the outer one call it through a Kotlin function cast that counts it as a Function2.
        if (block instanceof ComposableLambda) {
            return (ComposableLambda) block;
        }
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    private ComposeDefaults() {
    }
}
