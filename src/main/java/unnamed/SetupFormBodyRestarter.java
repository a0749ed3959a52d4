package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart lambda of SetupScreenHelpers.SetupFormBody (variant 0 after the loading indicator, 1 after the form). */
public final class SetupFormBodyRestarter implements oa1 {
    public final ProviderUiState state;
    public final aa1 onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onEmergencyContactPhoneChange, onBioChange,
            onAddressChange, onCityChange, onStateChange, onPincodeChange, onUpiIdChange, onPhotoPicked, onServiceAreaChange,
            onRadiusChange, onToggleCategory;
    public final y91 onUseCurrentLocation, onSave, onBack, onExtraAction;
    public final Modifier modifier;
    public final int changed, changedHigh, variant;

    public SetupFormBodyRestarter(ProviderUiState state, aa1 onNameChange, aa1 onPhoneChange, aa1 onPhoneOtpChange, aa1 onSendPhoneOtp,
            aa1 onEmergencyContactPhoneChange, aa1 onBioChange, aa1 onAddressChange, aa1 onCityChange, aa1 onStateChange,
            aa1 onPincodeChange, aa1 onUpiIdChange, aa1 onPhotoPicked, aa1 onServiceAreaChange, aa1 onRadiusChange,
            aa1 onToggleCategory, y91 onUseCurrentLocation, y91 onSave, y91 onBack, y91 onExtraAction, Modifier modifier,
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
        SetupScreenHelpers.SetupFormBody(state, onNameChange, onPhoneChange, onPhoneOtpChange, onSendPhoneOtp, onEmergencyContactPhoneChange,
                onBioChange, onAddressChange, onCityChange, onStateChange, onPincodeChange, onUpiIdChange, onPhotoPicked, onServiceAreaChange,
                onRadiusChange, onToggleCategory, onUseCurrentLocation, onSave, onBack, onExtraAction, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
