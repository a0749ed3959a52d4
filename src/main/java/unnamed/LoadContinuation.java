/*
 * Keeps suspended-call state for SubscriptionHandler.load, including a saved Job3 session and
 * loader. On resume it stores the result, sets the top bit of stateBits and re-enters load with
 * itself.
 */
package unnamed;

public final class LoadContinuation extends Continuation3 {
   public Job3 session;
   public SubscriptionHandler loader;
   public int stateBits;
   public Object result;
   public final SubscriptionHandler owner;

   public LoadContinuation(SubscriptionHandler owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return SubscriptionHandler.load(this.owner, this);
   }
}
