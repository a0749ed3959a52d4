/*
 * Runnable that cancels its stored scheduled future, passing true so a task already running may be
 * interrupted; every kind value ends in that same call.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancels a scheduled future when run.
 */
public final class CancelFutureRunnable implements Runnable {
    public final int kind;
    public final ScheduledFuture future;


    public CancelFutureRunnable(ScheduledFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
      switch(this.kind) {
         case 0:
            this.future.cancel(true);
            return;
         default:
            this.future.cancel(true);
            break;
      }
    }
}
