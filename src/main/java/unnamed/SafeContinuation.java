/*
 * Lets a continuation be resumed either before or after its caller decides to suspend, and
 * forwards the value to the delegate at most once on the suspended path. The volatile result
 * changes only by compare-and-set, starting from the marker given at construction. While it is
 * undecided, resumeWith stores a value directly and awaitResult switches it to suspended. A resume
 * that comes after suspension switches it to resumed and calls the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation2, CoroutineStackFrame {
   /**
    * Gives atomic access to result and is shared by all instances. Its compare-and-set decides
    * whether awaitResult or resumeWith acts first.
    */
   public static final AtomicReferenceFieldUpdater resultUpdater;
   public final Continuation2 delegate;
   private volatile Object result;

   static {
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
      resultUpdater = updater;
   }

   public SafeContinuation(Continuation2 delegate, CoroutineSingletons initialResult) {
      this.delegate = delegate;
      this.result = initialResult;
   }

   public final Object awaitResult() throws Throwable {
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      Object current = this.result;
      // When nothing has arrived yet, this tries to claim the suspended state. If a resume wins
      // the race, the loop exits and the stored value is read instead.
      if (current == undecided) {
         AtomicReferenceFieldUpdater updater = resultUpdater;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

         do {
            if (updater.compareAndSet(this, undecided, suspended)) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         } while(updater.get(this) == undecided);

         current = this.result;
      }

      // RESUMED means the value already went to the delegate, so the caller still sees the suspend
      // marker. A FailureResult is rethrown and any other value is returned; for example,
      // resumeWith(42) before this call makes it return 42 at once.
      if (current == CoroutineSingletons.RESUMED) {
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      } else {
         boolean failed = current instanceof FailureResult;
         if (failed) {
            throw ((FailureResult)current).exception;
         } else {
            return current;
         }
      }
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation2 caller = this.delegate;
      if (caller instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame)caller;
      }
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      while(true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         if (current == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;

            do {
               // When resumed before awaitResult, the value is kept for awaitResult to return
               // synchronously and the delegate is not called. A failed compare-and-set loops back
               // to re-read the new state.
               if (updater.compareAndSet(this, undecided, value)) {
                  return;
               }
            } while(updater.get(this) == undecided);

            continue;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any state other than undecided or suspended means a value was already delivered.
         if (current != suspended) {
            StateErrors.fail("Already resumed");
            return;
         }

         AtomicReferenceFieldUpdater updater = resultUpdater;
         CoroutineSingletons resumed = CoroutineSingletons.RESUMED;

         do {
            // Only the thread that moves the state from suspended to resumed calls the delegate,
            // so the delegate is resumed once.
            if (updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(value);
               return;
            }
         } while(updater.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
