/*
 * Recomposes Home's content: each instance stores every argument HomeContent was called with, and
 * each invoke passes them back unchanged along with the Composer it receives. The Integer second
 * argument is never read; only the stored flag words shape the call. Fields are passed by
 * position, so the constructor and the call must keep HomeContent's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HomeContent's restart: composes the content again with the same arguments. */
public final class HomeContentRestarter implements Function2 {
    private final String statusMessage;
    private final boolean isProvider;
    private final boolean premiumExpired;
    private final boolean providerIncomplete;
    private final boolean customerIncomplete;
    private final AssignedBooking booking;
    private final NoArgFunction onMainAction;
    private final NoArgFunction onSideAction;
    private final NoArgFunction onOpenBookedJobs;
    private final NoArgFunction onProfileAction;
    private final NoArgFunction onCompleteProviderProfile;
    private final NoArgFunction onCompleteCustomerProfile;
    private final NoArgFunction onRenewPremium;
    private final Modifier modifier;
    /**
     * These are the two words of changed-parameter flags from the first call, and both are handed
     * back on restart.
     */
    private final int changed;
    private final int changed1;

    public HomeContentRestarter(String statusMessage, boolean isProvider, boolean premiumExpired, boolean providerIncomplete,
            boolean customerIncomplete, AssignedBooking booking, NoArgFunction onMainAction, NoArgFunction onSideAction,
            NoArgFunction onOpenBookedJobs, NoArgFunction onProfileAction, NoArgFunction onCompleteProviderProfile,
            NoArgFunction onCompleteCustomerProfile, NoArgFunction onRenewPremium, Modifier modifier, int changed, int changed1) {
        this.statusMessage = statusMessage;
        this.isProvider = isProvider;
        this.premiumExpired = premiumExpired;
        this.providerIncomplete = providerIncomplete;
        this.customerIncomplete = customerIncomplete;
        this.booking = booking;
        this.onMainAction = onMainAction;
        this.onSideAction = onSideAction;
        this.onOpenBookedJobs = onOpenBookedJobs;
        this.onProfileAction = onProfileAction;
        this.onCompleteProviderProfile = onCompleteProviderProfile;
        this.onCompleteCustomerProfile = onCompleteCustomerProfile;
        this.onRenewPremium = onRenewPremium;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets bit 0 set before updateChangedFlags, so a stored 6 becomes
        // 7; changed1 goes through updateChangedFlags as it was stored. The first argument is cast
        // to Composer and anything else throws ClassCastException. The seven callbacks all have
        // the NoArgFunction type, so swapping two of them here would still compile but would wire
        // the wrong button.
        ComposeHelpersKt.HomeContent(statusMessage, isProvider, premiumExpired, providerIncomplete, customerIncomplete, booking,
                onMainAction, onSideAction, onOpenBookedJobs, onProfileAction, onCompleteProviderProfile, onCompleteCustomerProfile,
                onRenewPremium, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1),
                BitUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
