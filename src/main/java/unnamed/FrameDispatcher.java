/*
 * Queues submitted Runnables and schedules one frameRunnable to drain them, both on the Handler
 * and as a Choreographer frame callback. dispatch appends under lock and schedules only when
 * frameScheduled is false, so a burst of submissions shares one drain. drainTasks runs tasks in
 * order and clears frameScheduled once it finds the queue empty while holding the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends TaskDispatcher {

    public static final LazyValue MAIN;
    public boolean frameScheduled;
    public boolean postScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue queue;
    public ArrayList pendingCallbacks;
    public ArrayList pendingFrames;
    public static final ThreadLocalHolder NONE;
    public final DispatchCallback frameRunnable;
    public final FrameClock frameCallback;

    static {
        MAIN = new LazyValue(Initializers.MAIN_DISPATCHER);
        NONE = new ThreadLocalHolder(0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.pendingCallbacks = new ArrayList();
        this.pendingFrames = new ArrayList();
        this.frameRunnable = new DispatchCallback(this);
        this.frameCallback = new FrameClock(this.choreographer, this);
    }

    @Override
    public final void dispatch(pg0 context, Runnable runnable) {
        Object lock = this.lock;
        synchronized(lock) {
            // The task is queued before the flag check, so a drain already in progress can pick it
            // up.
            this.queue.addLast(runnable);
            if(!this.frameScheduled) {
                this.frameScheduled = true;
                // The same frameRunnable goes to Handler.post and to
                // Choreographer.postFrameCallback, so it must be both a Runnable and a
                // Choreographer.FrameCallback.
                this.handler.post(this.frameRunnable);
                if(!this.postScheduled) {
                    this.postScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void drainTasks(FrameDispatcher dispatcher) {
        boolean repeat;
        do {
            Runnable task;
            synchronized(dispatcher.lock) {
                TaskQueue queue = dispatcher.queue;
                // Each task is taken under the lock but run outside it, so a running task can call
                // dispatch without blocking on the lock.
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while(task != null) {
                task.run();
                synchronized(dispatcher.lock) {
                    TaskQueue queue = dispatcher.queue;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            synchronized(dispatcher.lock) {
                // The emptiness check and the flag reset share one locked block: a task enqueued
                // after it sees the flag false and schedules a new drain, while one enqueued
                // before it makes this loop repeat.
                if(dispatcher.queue.isEmpty()) {
                    repeat = false;
                    dispatcher.frameScheduled = false;
                } else {
                    repeat = true;
                }
            }
        } while(repeat);
    }
}
