package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outlines of the app's inlined layouts: t sets a node's key hash and runs its hook; v opens a group and puts a spacer of the given height; k joins five strings. */
public final class zv {
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    public static void v(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    private zv() {
    }
}
