package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** The composables ComposeHelpers3's bindings (ComposeHelpers3Names) hand on to, called with the Composer. */
public final class ComposeHelpers3Calls {
    /** LaunchedEffect(key1, key2, effect). */
    public static void launchedEffect(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    /** material3 AlertDialog with the slot picker's buttons, title and text. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer composer) {
        ComposeHelpers3NamesKt.compareSlotDialogOf(onDismiss, confirmButton, dismissButton, title, text, composer, 0);
    }

    private ComposeHelpers3Calls() {
    }
}
