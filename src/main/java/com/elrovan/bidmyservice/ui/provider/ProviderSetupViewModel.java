/*
 * Backs a provider registration form held in one state holder. The constructor builds its helpers,
 * filters the category list and seeds the form with defaults. It then either writes a "Sign in
 * required." message into the form or launches a loading coroutine with the user's uid. Most
 * field, photo, category and OTP edits go through a ViewModelActionFunction that carries a kind
 * number. Bio, address, city, location and save go to static ProviderSetupActions helpers, which
 * receive this instance. uiState, phoneAuthRepository and repository are the same objects as
 * formState, kycImageStore and locationProvider.
 */
package com.elrovan.bidmyservice.ui.provider;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.elrovan.bidmyservice.data.model.KycIdTypes;
import com.elrovan.bidmyservice.data.model.ServiceCategories;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AccessRepository;
import unnamed.AppSuspendLambda;
import unnamed.AuthRepository;
import unnamed.ComposeHelpers;
import unnamed.CoreUtils;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.DispatchingAdapter;
import unnamed.FlowKt;
import unnamed.MultiRoleHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ProviderOptions;
import unnamed.ProviderUiState;
import unnamed.ResultKt;
import unnamed.StringUtils;
import unnamed.StateHolder;
import unnamed.StateHolderFlow;
import unnamed.UiStateFlow;
import unnamed.ViewModelActionFunction;
import unnamed.ProviderSetupActions;

public final class ProviderSetupViewModel extends AndroidViewModel {
    public final FirebaseAuth auth;
    public final MultiRoleHolder storage;
    public final DispatchingAdapter locationProvider;
    public final AuthRepository kycImageStore;

    public final StateHolder<ProviderUiState> formState;
    public final UiStateFlow formFlow;

    public final AccessRepository uploadState = new AccessRepository(null, 3);

    /** The form, phone sign-in and location under the names the OTP and GPS coroutines use. */
    public final MutableStateFlow<ProviderUiState> uiState;
    public final AuthRepository phoneAuthRepository;
    public final DispatchingAdapter repository;

    public ProviderSetupViewModel(Application application) {
        super(application);
        Context appContext = application.getApplicationContext();
        // requireNonNull throws NullPointerException if the application has no context, so
        // construction stops before any other field is set.
        this.storage = new MultiRoleHolder(Objects.requireNonNull(appContext));
        this.kycImageStore = new AuthRepository();
        this.auth = FirebaseAuth.getInstance();
        this.locationProvider = new DispatchingAdapter(application);
        Iterable<String> categories = ServiceCategories.INSTANCE.getAll();
        List<String> allowedCategories = new ArrayList<>();
        // Keeps the original order and drops only entries equal to "Other (lawful service only)".
        // For example, [A, Other (lawful service only), B] becomes [A, B].
        for (String category : categories) {
            if (!CoreUtils.areEqual(category, "Other (lawful service only)")) {
                allowedCategories.add(category);
            }
        }
        List<String> providerAllowed = KycIdTypes.INSTANCE.getProviderAllowed();
        // The filtered categories and the provider-allowed ID types go into the form as its option
        // lists. The form's defaults include "Aadhaar" and "25".
        this.formState = new StateHolderFlow<>(new ProviderUiState("", "", "", "", false, false, false, "", "", "", "", "", "", "", "", "Aadhaar", "", "", "", "", null, null, null, ProviderOptions.INSTANCE, allowedCategories, providerAllowed, "", "25", null, null, true, false, false, false, null, null, false));
        this.formFlow = new UiStateFlow(this.formState);
        // These aliases are assigned only after the objects they point to exist, so they never
        // hold null once the constructor finishes.
        this.uiState = this.formState;
        this.phoneAuthRepository = this.kycImageStore;
        this.repository = this.locationProvider;
        FirebaseUser user = auth.getCurrentUser();
        String uid = user != null ? user.getUid() : null;
        // A missing or blank uid takes the error path, and no loading coroutine is started then.
        if (uid == null || StringUtils.isBlank(uid)) {
            // Retry until the error message is stored without a concurrent update overwriting it
            while (true) {
                ProviderUiState oldValue = this.formState.getValue();
                // compareAndSet fails when another writer has replaced the value since getValue,
                // and the loop then rereads the value and copies it again.
                if (this.formState.compareAndSet(oldValue, ProviderUiState.copy((ProviderUiState) oldValue, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, "Sign in required.", null, -1073741825, 27))) {
                    break;
                }
            }
        } else {
            // The coroutine runs in viewModelScope after the constructor returns, so the form
            // shows its defaults until the load updates it.
            ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new AppSuspendLambda(this, uid, null, 21), 3);
        }
    }

    public final boolean matchesCurrentPhone(String digits) {
        // Any input that is not exactly 10 characters is rejected before the account is read. For
        // example, "98765" returns false. A null argument throws at length().
        if (digits.length() != 10) {
            return false;
        }
        FirebaseUser user = auth.getCurrentUser();
        String phoneNumber = user != null ? user.getPhoneNumber() : null;
        if (phoneNumber == null) {
            // If there is no user or the user has no phone number, "" is used in its place, so the
            // comparison still runs without a null.
            phoneNumber = "";
        }
        // Only the account number is normalized. digits is compared as given, so it must already
        // be in the normalized form.
        return ResultKt.normalizePhone(phoneNumber).equals(digits);
    }

    // The form's field, photo, category and OTP actions (ViewModelActionFunction kinds 18-29).
    public final void onStateChange(String value) {
        action("onStateChange", "(Ljava/lang/String;)V", 18, value);
    }

    public final void onPincodeChange(String value) {
        action("onPincodeChange", "(Ljava/lang/String;)V", 19, value);
    }

    public final void onUpiIdChange(String value) {
        action("onUpiIdChange", "(Ljava/lang/String;)V", 20, value);
    }

    public final void onPhotoPicked(Uri value) {
        action("onPhotoPicked", "(Landroid/net/Uri;)V", 21, value);
    }

    public final void onServiceAreaChange(String value) {
        action("onServiceAreaChange", "(Ljava/lang/String;)V", 22, value);
    }

    public final void onRadiusChange(String value) {
        action("onRadiusChange", "(Ljava/lang/String;)V", 23, value);
    }

    public final void toggleCategory(String value) {
        action("toggleCategory", "(Ljava/lang/String;)V", 24, value);
    }

    public final void onNameChange(String value) {
        action("onNameChange", "(Ljava/lang/String;)V", 25, value);
    }

    public final void onPhoneChange(String value) {
        action("onPhoneChange", "(Ljava/lang/String;)V", 26, value);
    }

    public final void onPhoneOtpChange(String value) {
        action("onPhoneOtpChange", "(Ljava/lang/String;)V", 27, value);
    }

    public final void sendPhoneOtp(Activity value) {
        // The Activity is passed on as the value. This method keeps no reference to it.
        action("sendPhoneOtp", "(Landroid/app/Activity;)V", 28, value);
    }

    public final void onEmergencyContactPhoneChange(String value) {
        action("onEmergencyContactPhoneChange", "(Ljava/lang/String;)V", 29, value);
    }

    /**
     * All twelve forwarding methods above use this helper. Each call builds a new action object
     * from this instance, the method name, the name joined to its signature string, and the kind,
     * then invokes it with the value.
     */
    private void action(String name, String signature, int kind, Object value) {
        new ViewModelActionFunction(1, this, ProviderSetupViewModel.class, name, name + signature, 0, kind).invoke(value);
    }

    public final void onBioChange(String text) {
        // Bio, address and city edits skip the action object and go straight to the static helper
        // with this instance.
        ProviderSetupActions.onBioChange(this, text);
    }

    public final void onAddressChange(String text) {
        ProviderSetupActions.onAddressChange(this, text);
    }

    public final void onCityChange(String text) {
        ProviderSetupActions.onCityChange(this, text);
    }

    /** Fills the address and service point from the device's location. */
    public final void useCurrentLocation() {
        ProviderSetupActions.useCurrentLocation(this);
    }

    /** Saves the registration. */
    public final void save() {
        ProviderSetupActions.save(this);
    }
}
