package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier node that hands every pointer event to a callback.
 */
public final class PointerEventCallbackNode extends rb2 implements fh3 {
    public final Function1 callback;

    public PointerEventCallbackNode(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Each event reaches the callback unchanged; this node applies no filter.
     */
    @Override
    public final void w0(qh3 event) {
        this.callback.invoke(event);
    }
}
