/*
 * Process-wide singleton that runs posted runnables on the main looper through a handler created
 * on the first post.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher extends ch2 {
    public static final cg defaultInstance = new cg(0);
    public static volatile MainThreadDispatcher instance;
    public final hm0 mainHandlerHolder = new hm0();

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * null check under the class lock keeps two threads from each creating an instance.
     */
    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        hm0 handlerHolder = this.mainHandlerHolder;
        // The main-thread handler is created lazily under the holder's lock
        if (handlerHolder.e == null) {
            synchronized (handlerHolder.c) {
                if (handlerHolder.e == null) {
                    handlerHolder.e = hm0.s(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.e.post(runnable);
    }
}
