package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class wh2 {
    public static void q(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void j(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void o(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    private wh2() {
    }
}
