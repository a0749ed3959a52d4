/*
 * Static helpers that callers use in place of repeated inline code: a replace group with a spacer
 * of set height, setting then reconciling a node value, text joined around an int, and an
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outlines of the app's inlined layouts and messages, under the name its callers use. */
public final class InlineHelpers {
    /**
     * Opens a replace group that this method does not close, so the caller must end it after the
     * spacer.
     */
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    /**
     * For example joinInt(3, "x", "y") gives "x3y".
     */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }

    private InlineHelpers() {
    }
}
