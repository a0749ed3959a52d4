/*
 * Keeps suspended-call state for AccessRepository.loadProvider, including a saved provider, its id
 * and a checked-in flag. On resume it stores the result, sets the top bit of stateBits and calls
 * loadProvider again with null, false and itself.
 */
package unnamed;

import com.elrovan.bidmyservice.data.model.ServiceProvider;

public final class ServiceProviderContinuation extends Continuation3 {
   public ServiceProvider provider;
   public String providerId;
   public boolean checkedIn;
   public int stateBits;
   public Object result;
   public final AccessRepository owner;

   public ServiceProviderContinuation(AccessRepository owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.loadProvider(null, false, this);
   }
}
