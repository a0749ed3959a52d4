/*
 * A layout rule whose apply ignores every argument except the editor and calls edit(0) on it;
 * DEFAULT is the shared instance.
 */
package unnamed;

public final class NoOpModifier extends LayoutRule {
   public static final NoOpModifier DEFAULT = new NoOpModifier(0, 0, 3);

   @Override
   public final void apply(ArgumentReader reader, ListAdapterHost host, SlotEditor editor, RememberTracker tracker, ErrorContext errorContext) {
      editor.edit(0);
   }

   public NoOpModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
