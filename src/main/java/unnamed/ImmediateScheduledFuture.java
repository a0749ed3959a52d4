/*
 * Adds the ScheduledFuture contract to an already-completed future. The delay is always zero, and
 * compareTo always reports this future as earlier than the other.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ImmediateFuture implements ScheduledFuture {
   @Override
   public final int compareTo(Object other) {
      return -1;
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return 0L;
   }

   public ImmediateScheduledFuture(Object value, int mode) {
      super(value, mode);
   }
}
