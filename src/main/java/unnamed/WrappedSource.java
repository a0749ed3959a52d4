/*
 * Billing event that only holds one SourceData value.
 */
package unnamed;

public final class WrappedSource implements BillingEvent {
   public final SourceData source;

   public WrappedSource(SourceData source) {
      super();
      this.source = source;
   }
}
