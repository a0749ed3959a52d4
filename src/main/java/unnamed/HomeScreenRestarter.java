/*
 * Recomposes HomeScreen: the fields keep the screen's arguments, including its refresh key and
 * view model, and invoke calls HomeScreen again with them and the Composer it is given. The
 * Integer second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elrovan.bidmyservice.ui.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HomeScreen's restart: composes the screen again with the same arguments. */
public final class HomeScreenRestarter implements Function2 {
    private final String statusMessage;
    private final String refreshKey;
    private final NoArgFunction onMainAction;
    private final NoArgFunction onSideAction;
    private final NoArgFunction onOpenBookedJobs;
    private final NoArgFunction onProfileAction;
    private final NoArgFunction onCompleteProviderProfile;
    private final NoArgFunction onCompleteCustomerProfile;
    private final NoArgFunction onRenewPremium;
    private final HomeViewModel viewModel;
    /**
     * This is the single flag word from the first call; unlike HomeContent, HomeScreen takes only
     * one.
     */
    private final int changed;

    public HomeScreenRestarter(String statusMessage, String refreshKey, NoArgFunction onMainAction, NoArgFunction onSideAction,
            NoArgFunction onOpenBookedJobs, NoArgFunction onProfileAction, NoArgFunction onCompleteProviderProfile,
            NoArgFunction onCompleteCustomerProfile, NoArgFunction onRenewPremium, HomeViewModel viewModel, int changed) {
        this.statusMessage = statusMessage;
        this.refreshKey = refreshKey;
        this.onMainAction = onMainAction;
        this.onSideAction = onSideAction;
        this.onOpenBookedJobs = onOpenBookedJobs;
        this.onProfileAction = onProfileAction;
        this.onCompleteProviderProfile = onCompleteProviderProfile;
        this.onCompleteCustomerProfile = onCompleteCustomerProfile;
        this.onRenewPremium = onRenewPremium;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 0 becomes 1. The arguments
        // must follow HomeScreen's parameter order: the seven callbacks share the NoArgFunction
        // type, so a swap still compiles.
        ComposeHelpersKt.HomeScreen(statusMessage, refreshKey, onMainAction, onSideAction, onOpenBookedJobs, onProfileAction,
                onCompleteProviderProfile, onCompleteCustomerProfile, onRenewPremium, viewModel, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
