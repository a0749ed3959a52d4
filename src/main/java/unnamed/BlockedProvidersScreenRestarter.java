package unnamed;

import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BlockedProvidersScreen's restart: composes the screen again with the same arguments. */
public final class BlockedProvidersScreenRestarter implements Function2 {
    private final NoArgFunction onBack;
    private final int changed;
    private final BlockedProvidersViewModel viewModel;

    /** kind is the number R8 gave this restart in its merged lambda group; only this one exists here. */
    public BlockedProvidersScreenRestarter(NoArgFunction onBack, int changed, int kind, BlockedProvidersViewModel viewModel) {
        this.onBack = onBack;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.BlockedProvidersScreen(onBack, viewModel, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
