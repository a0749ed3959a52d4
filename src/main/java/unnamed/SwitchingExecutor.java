/*
 * Runs commands either on a two-thread pool it creates (mode 0) or by posting them to an Android
 * Handler (mode 1); which one depends on the constructor that built it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class SwitchingExecutor implements Executor {
    public static volatile SwitchingExecutor sharedInstance;
    public final Object target;
    public final int mode;

    public SwitchingExecutor() {
        this.mode = 0;
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
    }

    public SwitchingExecutor(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // In mode 0, any rejection from the pool propagates to the caller.
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(command);
                return;
            default:
                // Handler.post returns false when its looper is exiting, and that case becomes a
                // RejectedExecutionException naming the handler.
                if (!((Handler) this.target).post(command)) {
                    throw new RejectedExecutionException(this.target + " is shutting down");
                }
        }
    }
}
