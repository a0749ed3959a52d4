/*
 * Captures arguments for ReportViews.render and replays them as a two-argument Compose callback,
 * casting the first argument to a Composer.
 */
package unnamed;

public final class ReportInvoker implements Function2 {
   public final ComposeHost $viewModel;
   public final String $uiState;
   public final Modifier2 $modifier;
   /**
    * A long value passed straight to render, not a callback.
    */
   public final long $onLoadError;
   public final int $onUpdateAvailableConfirmed;
   public final int $count;

   public ReportInvoker(ComposeHost viewModel, String uiState, Modifier2 modifier, long onLoadError, int onUpdateAvailableConfirmed, int count) {
      this.$viewModel = viewModel;
      this.$uiState = uiState;
      this.$modifier = modifier;
      this.$onLoadError = onLoadError;
      this.$onUpdateAvailableConfirmed = onUpdateAvailableConfirmed;
      this.$count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 0 is forced on before updateFlags, while $count goes through unchanged as the last
      // argument of render.
      int flags = BitUtils.updateFlags(this.$onUpdateAvailableConfirmed | 1);
      ReportViews.render(this.$viewModel, this.$uiState, this.$modifier, this.$onLoadError, currentComposer, flags, this.$count);
      return Unit.INSTANCE;
   }
}
