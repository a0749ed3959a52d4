package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class NodeUpdates {
    public static void set(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    private NodeUpdates() {
    }
}
