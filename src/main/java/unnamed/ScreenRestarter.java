package unnamed;

import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;
import kotlin.Unit;

/** Kind 7: restart lambda of SetupScreenHelpers.ProviderSetupForm. */
public final class ScreenRestarter implements oa1 {
    public final y91 onBack;
    public final y91 onSaved;
    public final y91 onExtraAction;
    public final ProviderSetupViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestarter(y91 onBack, y91 onSaved, y91 onExtraAction, ProviderSetupViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onExtraAction = onExtraAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SetupScreenHelpers.ProviderSetupForm(onBack, onSaved, onExtraAction, viewModel, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
