/*
 * Ties an observer's membership in a registry's list to lifecycle events for one target state. The
 * event that brings the lifecycle up to that state adds the observer, the matching down event
 * removes it, and ON_DESTROY removes it from the registry. The cleanup action runs after each list
 * add or remove.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleBinding implements LifecycleObserver {
    public final Registration registry;
    public final LifecycleState event;
    public final ObserverRef observer;

    public LifecycleBinding(Registration registry, LifecycleState event, ObserverRef observer) {
        this.registry = registry;
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Registration registry = this.registry;
        CleanupAction cleanup = registry.cleanup;
        CopyOnWriteArrayList observers = registry.observers;
        LifecycleState state = this.event;

        // Event that brings the lifecycle up to the target state
        int ordinal = state.ordinal();
        // Ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME. Any other state gives
        // null, so no event matches here.
        LifecycleEvent upEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_RESUME
                : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;

        ObserverRef listenerRef = this.observer;
        if (event == upEvent) {
            observers.add(listenerRef);
            cleanup.run();
            return;
        }
        // Checked after the up event, so a destroy removes the observer through the registry and
        // not through the list, and does not run cleanup here.
        if (event == LifecycleEvent.ON_DESTROY) {
            registry.remove(listenerRef);
            return;
        }
        if (event == EventMapper.eventFor(state)) {
            observers.remove(listenerRef);
            cleanup.run();
        }
    }
}
