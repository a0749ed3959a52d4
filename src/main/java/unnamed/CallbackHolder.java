/*
 * On attach, the current callback gets a NodeCallback bound to this node. On detach it gets null,
 * so it holds that handle only while the node is attached.
 */
package unnamed;

public final class CallbackHolder extends Node {
    public AndroidViewAction callback;
    public final NodeCallback boundCallback;

    public CallbackHolder(AndroidViewAction callback) {
        this.callback = callback;
        this.boundCallback = new NodeCallback(this, 8);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.boundCallback);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
