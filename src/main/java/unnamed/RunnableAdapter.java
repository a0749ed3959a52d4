/*
 * Adapts a Callback2 to the lifecycle listener interface. Only onEvent runs the callback; the
 * pause, resume, destroy and stop callbacks do nothing.
 */
package unnamed;

public final class RunnableAdapter implements LifecycleListener {
    public final Callback2 callback;

    public RunnableAdapter(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(Event event) {
        this.callback.run();
    }

    @Override
    public final void onPause(Event event) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop(Event event) {
    }
}
