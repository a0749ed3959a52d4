/*
 * Two-argument lambda whose kind, chosen at construction, picks one of five bodies that use the
 * three captured values. Kinds 0 to 3 treat the arguments as a Composer and a changed-flags int
 * and forward the captures to a content function. Any other kind treats both arguments as numbers
 * and starts a coroutine with the first as a float.
 */
package unnamed;

public final class DispatchFunction2 extends SuspendLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The changed argument is not stored; this overload differs from the other only in the declared
    * type of third.
    */
   public DispatchFunction2(Object first, Object second, AccessibilityActionSpec third, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public DispatchFunction2(Object first, Object second, Object third, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = ((Number)p2).intValue();
            // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
            // content runs or the group is skipped. For example, changed 3 passes 1 and true, and
            // changed 2 passes 0 and false.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               LocalDensity.provideContent((ContentHost)first, (ContentSpec)second, (Function2)third, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposeHelpersKt.ModalChooser(
               (Function1)first, (ModifierChain)second, (Function1)third, composer, ComposeFlags.updateChangedFlags(49)
            );
            return unit;
         }
         case 2: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            LocalDensity.provideContent((ContentHostScope)first, (ContentSpec)second, (Function2)third, composer, ComposeFlags.updateChangedFlags(1));
            return unit;
         }
         case 3: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposeHelpers3.provideSavedStateOwners((StateOwner)first, (SavedStateOwner)second, (ComposableContent)third, composer, ComposeFlags.updateChangedFlags(385));
            return unit;
         }
         default: {
            float value = ((Number)p1).floatValue();
            ((Number)p2).floatValue();
            ComposeHelpers.startCoroutine$default((CoroutineScope)first, null, null, new SuspendStepA(value, (AnimationTarget)second, (StateOwner)third, null), 3);
            return unit;
         }
      }
   }
}
