/*
 * Observer wrapper that holds its delegate through a weak reference, so this wrapper does not keep
 * the delegate alive. The keys are taken from the delegate at construction, and collection is
 * forwarded to the delegate for as long as it exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakDelegate extends ChangeObserver {
    public final WeakReference delegateRef;
    public final ChangeTracker parent;

    public WeakDelegate(ChangeTracker tracker, TrackedObserver delegate) {
        // The delegate's keys are read once here, while a strong reference is still held.
        super(delegate.keys);

        this.parent = tracker;
        this.delegateRef = new WeakReference(delegate);
    }

    // Forwards to the delegate while it is still reachable, otherwise unregisters itself.
    @Override
    public final void collectInto(Set set) {
        final ChangeObserver delegate = (ChangeObserver) this.delegateRef.get();
        if (delegate == null) {
            // Once the delegate is gone, the wrapper removes itself from the parent tracker and
            // leaves the set unchanged.
            this.parent.removeObserver(this);
        } else {
            delegate.collectInto(set);
        }
    }
}
