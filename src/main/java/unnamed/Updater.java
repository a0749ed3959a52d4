package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class Updater {
    public static void set(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void applyKeyHash(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void reconcile(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    private Updater() {
    }
}
