/*
 * Holds suspended-call state for ProfileUpdater.applyUpdate, namely a saved ProfileUpdate, a state
 * word and the resumed result. On resume it re-enters applyUpdate with itself.
 */
package unnamed;

public final class ContinuationState extends Continuation3 {
   public ProfileUpdate stateMachine;
   public int stateBits;
   public Object result;
   public final ProfileUpdater owner;

   public ContinuationState(ProfileUpdater owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of stateBits with Integer.MIN_VALUE and keeps the lower bits, before
      // handing this object back to applyUpdate.
      this.stateBits |= Integer.MIN_VALUE;
      return ProfileUpdater.applyUpdate(this.owner, this);
   }
}
