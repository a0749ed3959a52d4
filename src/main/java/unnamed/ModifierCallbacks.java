package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.onSizeChanged under the name its caller uses: the callback gets the node's size. */
public final class ModifierCallbacks {
    public static Modifier attach(Modifier modifier, Lambda1 callback) {
        return ContentHoldersKt.sizeCallbackOf(modifier, callback);
    }

    private ModifierCallbacks() {
    }
}
