/*
 * Holds resumable state for FetchOps.fetch. On resume it stores the result, sets the sign bit of
 * state, and calls fetch again, passing itself as the continuation.
 */
package unnamed;

public final class FetchContinuation extends SuspendContinuation {
   public SourceHandle source;
   public ErrorSink target;
   public FlagHolder session;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return FetchOps.fetch(null, 0L, this);
   }

   public FetchContinuation(Continuation2 completion) {
      super(completion);
   }
}
