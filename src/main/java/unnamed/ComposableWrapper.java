/*
 * Wraps a Compose render call as a two-argument function. It captures the view model, state,
 * modifier, padding, four one-argument callbacks and an int. Each invoke casts its first argument
 * to a Composer and forwards all of them to JobViews.render with a derived flag word. Every switch
 * branch makes the same call, so classId does not change the outcome.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper extends SuspendLambda implements Function2 {
   public final int classId;
   public final ScreenViewModel $viewModel;
   public final JobsScreenState $uiState;
   public final Modifier $modifier;
   public final PaddingSpec $padding;
   public final Function1 $onBack;
   public final Function1 $onNavigateToProfileSetup;
   public final Function1 $onNavigateToRequestLimit;
   public final Function1 $onOpenPlayStore;
   /**
    * Despite its name this is an int, used only as the flag word passed to render after bit 0 is
    * set.
    */
   public final int $onJobClick;

   public ComposableWrapper(ScreenViewModel viewModel, JobsScreenState uiState, Modifier modifier, PaddingSpec padding, Function1 onBack, Function1 onNavigateToProfileSetup, Function1 onNavigateToRequestLimit, Function1 onOpenPlayStore, int onJobClick, int classId) {
      // Passes 2 to the base constructor, matching the two parameters of invoke.
      super(2);
      this.classId = classId;
      this.$viewModel = viewModel;
      this.$uiState = uiState;
      this.$modifier = modifier;
      this.$padding = padding;
      this.$onBack = onBack;
      this.$onNavigateToProfileSetup = onNavigateToProfileSetup;
      this.$onNavigateToRequestLimit = onNavigateToRequestLimit;
      this.$onOpenPlayStore = onOpenPlayStore;
      this.$onJobClick = onJobClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int flags = this.$onJobClick;
      switch(classId) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         // Bit 0 is forced on before BitUtils.updateFlags. For example, a stored value of 6
         // becomes 7, and a stored 7 stays 7.
         int updatedFlags = BitUtils.updateFlags(flags | 1);
         JobViews.render(this.$viewModel, this.$uiState, this.$modifier, this.$padding, this.$onBack, this.$onNavigateToProfileSetup, this.$onNavigateToRequestLimit, this.$onOpenPlayStore, currentComposer, updatedFlags);
         return unit;
      }
      case 1: {
         Composer currentComposer = (Composer)composer;
         int updatedFlags = BitUtils.updateFlags(flags | 1);
         JobViews.render(this.$viewModel, this.$uiState, this.$modifier, this.$padding, this.$onBack, this.$onNavigateToProfileSetup, this.$onNavigateToRequestLimit, this.$onOpenPlayStore, currentComposer, updatedFlags);
         return unit;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int updatedFlags = BitUtils.updateFlags(flags | 1);
         JobViews.render(this.$viewModel, this.$uiState, this.$modifier, this.$padding, this.$onBack, this.$onNavigateToProfileSetup, this.$onNavigateToRequestLimit, this.$onOpenPlayStore, currentComposer, updatedFlags);
         return unit;
      }
      }
   }
}
