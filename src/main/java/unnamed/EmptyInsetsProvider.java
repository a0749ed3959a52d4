package unnamed;

/**
 * An [InsetsProvider] that returns the same shared insets for both edges.
 */
public final class EmptyInsetsProvider implements InsetsProvider {
   /**
    * Holds no state, so every instance behaves the same.
    */
   public EmptyInsetsProvider() {
   }

   @Override
   public final Callback3 getStartInsets() {
      return InsetsHolder.DEFAULT;
   }

   @Override
   public final Callback3 getEndInsets() {
      return InsetsHolder.DEFAULT;
   }
}
