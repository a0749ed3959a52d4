/*
 * Delivers the latest value of a shared reference to an observer on an executor, folding bursts of
 * notifications into one pass. postVersion records a higher version and schedules this runnable
 * only when no run is pending. run then keeps rereading the reference until no newer version
 * arrived during delivery. The scheduled flag and version are guarded by this object's monitor,
 * and lastValue is touched only inside run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConflatedRunner implements Runnable {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;
    public final ValueObserver observer;
    public final Executor executor;
    /**
     * UNSET is a private sentinel, so the first value, even null, never equals lastValue and is
     * passed to the observer.
     */
    public Object lastValue = UNSET;
    public int version = -1;
    public boolean scheduled = false;

    public static final Object UNSET = new Object();

    public ConflatedRunner(AtomicReference source,
                          Executor executor,
                          ValueObserver observer) {
        this.source = source;
        this.executor = executor;
        this.observer = observer;
    }

    public final void postVersion(int version) {
        synchronized(this) {
            if (!active.get()) return;
            // Stale or repeated versions are dropped, and starting at -1 lets version 0 through.
            if (version <= this.version) return;
            this.version = version;
            if (scheduled) return;
            scheduled = true;
        }

        try {
            executor.execute(this);
        } catch (Throwable e) {
            synchronized(this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        int current;
        Object target;
        synchronized(this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            target = source.get();
            current = version;
        }

        while(true) {
            // A value equal to the last delivered one is skipped. For example, if version 2 is
            // posted while version 1 is being delivered, the check below sees current 1 against
            // version 2 and rereads the reference instead of scheduling a second run.
            if (!Objects.equals(lastValue, target)) {
                lastValue = target;
                if (target instanceof ErrorMarker) {
                    observer.onError(null);
                } else {
                    observer.onValue(target);
                }
            }

            synchronized(this) {
                if (current == version || !active.get()) {
                    scheduled = false;
                    return;
                }
                target = source.get();
                current = version;
            }
        }
    }
}
