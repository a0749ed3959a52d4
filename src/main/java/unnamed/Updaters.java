package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class Updaters {
    public static void update(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void applyCheck(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    private Updaters() {
    }
}
