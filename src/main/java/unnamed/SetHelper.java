/*
 * Forwards layout calls to Compose. spacer, set and addSpacer all draw the same Spacer, q and j
 * both pass two values to UiNodes.set, and o hands a block to UiNodes.reconcile.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer, and Compose's Updater for the app's inlined layouts, under the name its callers use. */
public final class SetHelper {
    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags of 0 make Compose compare the modifier itself instead of relying on caller
        // stability bits.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void set(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void q(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void j(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void o(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    private SetHelper() {
    }
}
