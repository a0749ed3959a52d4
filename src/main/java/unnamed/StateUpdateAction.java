/*
 * A one-argument action that marks two shared BooleanRef flags true and then passes the received
 * Listener3, the captured showDetails choice and the done handler to ScreenViewModel.handleUpdate.
 */
package unnamed;

public final class StateUpdateAction extends SuspendLambda implements Function1 {
   public final BooleanRef $firstFlag;
   public final BooleanRef $secondFlag;
   public final ScreenViewModel $viewModel;
   public final boolean $showDetails;
   public final DoneHandler $onDone;

   public StateUpdateAction(BooleanRef firstFlag, BooleanRef secondFlag, ScreenViewModel viewModel, boolean showDetails, DoneHandler onDone) {
      super(1);
      this.$firstFlag = firstFlag;
      this.$secondFlag = secondFlag;
      this.$viewModel = viewModel;
      this.$showDetails = showDetails;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke(Object value) {
      Listener3 listener = (Listener3)value;
      // Both flags are set before handleUpdate runs, so anything reading them during that call
      // already sees true.
      this.$firstFlag.element = true;
      this.$secondFlag.element = true;
      this.$viewModel.handleUpdate(listener, this.$showDetails, this.$onDone);
      return Unit.INSTANCE;
   }
}
