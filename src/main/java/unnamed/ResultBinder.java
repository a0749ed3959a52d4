/*
 * Single shared ArgumentSpec, built with 0, 1, 1, whose apply reads the first argument as an
 * Action0 and registers it with the scope's owner.
 */
package unnamed;

public final class ResultBinder extends ArgumentSpec {
   public static final ResultBinder INSTANCE = new ResultBinder(0, 1, 1);

   @Override
   public final void apply(ArgList args, ListAdapterHost host, SlotList slots, ScopeHolder scope, ExtraList extras) {
      Action0 action = (Action0)args.get(0);
      scope.owner.register(action);
   }

   public ResultBinder(int first, int second, int third) {
      super(first, second, third);
   }
}
