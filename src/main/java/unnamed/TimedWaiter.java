/*
 * Tracks waiters in a static singly linked list guarded by one shared lock. The per-instance state
 * is 0 when idle, 1 after enter has taken effect, and 2 is the value that makes exit report true.
 * enter and exit must alternate per instance, and a second effective enter without an exit throws.
 * onTimedOut is an empty, overridable hook.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimedWaiter extends f14 {
    public int state;
    public static final long idleTimeoutMillis = 60000;
    public static final long idleTimeoutNanos;
    public long timeoutAt;
    public TimedWaiter next;
    public static TimedWaiter head;

    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition queueCondition;

    static {
        Condition newCondition = lock.newCondition();
        queueCondition = newCondition;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long millis = idleTimeoutMillis;
        long nanos = timeUnit.toNanos(millis);
        // 60000 ms converts to 60,000,000,000 ns.
        idleTimeoutNanos = nanos;
    }

    public final void enter() {
        long timeoutNanos = this.c;
        boolean hasDeadline = this.a;
        // With a zero value and a false flag, enter does nothing and leaves state at 0, so the
        // matching exit returns false without touching the list.
        if (timeoutNanos != 0 || hasDeadline) {
            lock.lock();
            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                rj2.m(this, timeoutNanos, hasDeadline);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Leaves the queue; returns true only if the timeout already fired.
     */
    public final boolean exit() {
        boolean z;
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int previousState = this.state;
            // State resets before the checks, so the next enter is allowed even if the search
            // below throws.
            this.state = 0;
            if (previousState == 1) {
                TimedWaiter timedWaiter = head;
                // The walk starts at head and matches on next, so head itself is never removed;
                // only a node that follows a predecessor is unlinked.
                while (true) {
                    if (timedWaiter == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    } else if (timedWaiter.next == this) {
                        timedWaiter.next = this.next;
                        this.next = null;
                        return false;
                    } else {
                        timedWaiter = timedWaiter.next;
                    }
                }
            } else {
                if (previousState == 2) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onTimedOut() {
    }
}
