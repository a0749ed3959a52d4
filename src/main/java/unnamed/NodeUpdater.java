package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class NodeUpdater {
    public static void set(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void runHook(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void init(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    /** Updater.set of the composite key hash (an Int), under the name ComposeHelpers2 uses. */
    public static void setKey(Composer composer, int keyHash, Object setter) {
        UiNodes.set(composer, keyHash, setter);
    }

    /** Updater.reconcile (the node hook), under the name ComposeHelpers2 uses. */
    public static void apply(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    private NodeUpdater() {
    }
}
