package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.onFocusChanged under the name its caller uses: the callback gets the node's FocusState. */
public final class ModifierCallbacks {
    public static Modifier attach(Modifier modifier, Lambda1 callback) {
        return ContentHoldersKt.focusCallbackOf(modifier, callback);
    }

    private ModifierCallbacks() {
    }
}
