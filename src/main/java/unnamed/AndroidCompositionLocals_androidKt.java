/*
 * Exposes Compose's LocalContext and LocalView composition locals as static fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext and LocalView under the names the app's screens use (b is LocalContext). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * LocalContext, b and getLocalContext() all give the same object, so reading any of them
     * yields the current Context.
     */
    public static final ProvidableCompositionLocal LocalContext = b;
    public static final ProvidableCompositionLocal LocalView = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    public static ProvidableCompositionLocal getLocalContext() {
        return b;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
