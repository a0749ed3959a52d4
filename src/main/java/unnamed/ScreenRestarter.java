/*
 * Holds the provider setup form's three callbacks, its ViewModel and its changed flags so Compose
 * can draw the form again when its scope needs recomposing; invoke calls
 * SetupScreenHelpers.ProviderSetupForm again with the captured values and the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 7: restart lambda of SetupScreenHelpers.ProviderSetupForm. */
public final class ScreenRestarter implements Function2 {
    public final Function0 onBack;
    public final Function0 onSaved;
    public final Function0 onExtraAction;
    public final ProviderSetupViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Function0 onBack, Function0 onSaved, Function0 onExtraAction, ProviderSetupViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onExtraAction = onExtraAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the captured changed flags forces the form to recompose instead of
        // skipping; the force argument itself is not read.
        SetupScreenHelpers.ProviderSetupForm(onBack, onSaved, onExtraAction, viewModel, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
