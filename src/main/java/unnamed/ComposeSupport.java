package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outlines of the app's inlined layouts (a node's key hash, with its hook), under the name their callers use. */
public final class ComposeSupport {
    public static void updateHashAndCheck(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    public static void updateHash(int hash, Composer composer, int sameHash, Object setter) {
        UiNodes.set(composer, hash, setter);
    }

    private ComposeSupport() {
    }
}
