package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** rememberComposableLambda (the app's composable lambdas, made once per call site), Column's default arrangement and HorizontalDivider under the names their callers use. */
public final class FlowCollectHelper {
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
    /** Column's Center arrangement (the open requests screen's states). */
    public static final Arrangement.Vertical centered = Arrangement.INSTANCE.getCenter();
    /** The error row's Retry button label. */
    public static final ComposableLambda retryButtonContent = TextContents.inRow(1469120213, "Retry");

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        v20.g(modifier, thickness, color, composer, changed, defaults);
    }

    private FlowCollectHelper() {
    }

    /** The About screen's labelled info row (label over its content; SettingsBindingsKt.infoRowOf). */
    public static void infoRow(String label, Object content, Composer composer, int changed) {
        SettingsBindingsKt.infoRowOf(label, content, composer, 0);
    }

    /** Column's Top arrangement under the name the settings screen uses. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
