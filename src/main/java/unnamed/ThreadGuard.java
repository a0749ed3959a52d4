/*
 * Gives many names to two layout-node operations. Each two-argument method passes its Composer and
 * both values straight to UiNodes.set, and each one-argument method passes its Composer and block
 * to UiNodes.reconcile. Nothing is stored between calls, so the names are interchangeable and the
 * call order is whatever the caller's layout code uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater for the layout node the app's inlined layouts emit, under the name its callers use. */
public final class ThreadGuard {
    /**
     * The eight set-style names, from set through updateHash, all reach the same call, so changing
     * the target means changing each of them.
     */
    public static void set(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void q(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void update(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void setInt(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void setValue(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void updateKeyHash(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void j(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    public static void updateHash(Composer composer, Object first, Object second) {
        UiNodes.set(composer, first, second);
    }

    /**
     * The eight block-style names, from here to setUnit, share one target, UiNodes.reconcile, and
     * hand over the block without inspecting or wrapping it.
     */
    public static void initNode(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void o(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void init(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void reconcile(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void setFlag(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void setEvent(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void updateWith(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    public static void setUnit(Composer composer, Object block) {
        UiNodes.reconcile(composer, block);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ThreadGuard() {
    }
}
