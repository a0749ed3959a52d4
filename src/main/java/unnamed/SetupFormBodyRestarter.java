/*
 * Captures every argument of one SetupFormBody call so that Compose can run that call again when
 * the form's scope is invalidated. Construction only stores the values, and invoke replays them
 * with the new composer and with the changed flags adjusted so the body must execute. The fields
 * are final, so a restart always replays the exact arguments of the call that built this instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SetupScreenHelpers.SetupFormBody (variant 0 after the loading indicator, 1 after the form). */
public final class SetupFormBodyRestarter implements Function2 {
    public final ProviderUiState state;
    /**
     * Kept in SetupFormBody's own parameter order. All of them are Function1, so a swap here or in
     * invoke would still compile but would wire each field to another field's handler.
     */
    public final Function1 onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onEmergencyContactPhoneChange, onBioChange,
            onAddressChange, onCityChange, onStateChange, onPincodeChange, onUpiIdChange, onPhotoPicked, onServiceAreaChange,
            onRadiusChange, onToggleCategory;
    public final Function0 onUseCurrentLocation, onSave, onBack, onExtraAction;
    public final Modifier modifier;
    /**
     * The two changed-flag words SetupFormBody received, replayed on restart.
     */
    public final int changed, changedHigh, variant;

    public SetupFormBodyRestarter(ProviderUiState state, Function1 onNameChange, Function1 onPhoneChange, Function1 onPhoneOtpChange, Function1 onSendPhoneOtp,
            Function1 onEmergencyContactPhoneChange, Function1 onBioChange, Function1 onAddressChange, Function1 onCityChange, Function1 onStateChange,
            Function1 onPincodeChange, Function1 onUpiIdChange, Function1 onPhotoPicked, Function1 onServiceAreaChange, Function1 onRadiusChange,
            Function1 onToggleCategory, Function0 onUseCurrentLocation, Function0 onSave, Function0 onBack, Function0 onExtraAction, Modifier modifier,
            int changed, int changedHigh, int variant) {
        this.state = state;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onPhoneOtpChange = onPhoneOtpChange;
        this.onSendPhoneOtp = onSendPhoneOtp;
        this.onEmergencyContactPhoneChange = onEmergencyContactPhoneChange;
        this.onBioChange = onBioChange;
        this.onAddressChange = onAddressChange;
        this.onCityChange = onCityChange;
        this.onStateChange = onStateChange;
        this.onPincodeChange = onPincodeChange;
        this.onUpiIdChange = onUpiIdChange;
        this.onPhotoPicked = onPhotoPicked;
        this.onServiceAreaChange = onServiceAreaChange;
        this.onRadiusChange = onRadiusChange;
        this.onToggleCategory = onToggleCategory;
        this.onUseCurrentLocation = onUseCurrentLocation;
        this.onSave = onSave;
        this.onBack = onBack;
        this.onExtraAction = onExtraAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed sets the force bit that shouldExecute reads as changed & 1, so
        // the restarted body cannot skip itself. Both words pass through
        // BitUtils.updateChangedFlags before they are reused.
        SetupScreenHelpers.SetupFormBody(state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onEmergencyContactPhoneChange,
                onBioChange, onAddressChange, onCityChange, onStateChange, onPincodeChange, onUpiIdChange, onPhotoPicked, onServiceAreaChange,
                onRadiusChange, onToggleCategory, onUseCurrentLocation, onSave, onBack, onExtraAction, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changedHigh));
        // Function2 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
