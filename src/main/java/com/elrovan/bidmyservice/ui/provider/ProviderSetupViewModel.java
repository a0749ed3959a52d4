package com.elrovan.bidmyservice.ui.provider;

import android.app.Application;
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

/**
 * This extends AndroidViewModel because the constructor needs the Application for storage and
 * location.
 */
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
        // requireNonNull makes construction fail with a NullPointerException if the application
        // context is null.
        this.storage = new MultiRoleHolder(Objects.requireNonNull(appContext));
        this.kycImageStore = new AuthRepository();
        this.auth = FirebaseAuth.getInstance();
        this.locationProvider = new DispatchingAdapter(application);
        Iterable<String> categories = ServiceCategories.INSTANCE.getAll();
        List<String> allowedCategories = new ArrayList<>();
        // This keeps "Other (lawful service only)" out of the form's category list. nullSafeEquals
        // lets a null category pass through without throwing.
        for (String category : categories) {
            if (!CoreUtils.areEqual(category, "Other (lawful service only)")) {
                allowedCategories.add(category);
            }
        }
        List<String> providerAllowed = KycIdTypes.INSTANCE.getProviderAllowed();
        // Initial form: ID type "Aadhaar", the string after the lists set to "25", and only the
        // filtered categories.
        this.formState = new StateHolderFlow<>(new ProviderUiState("", "", "", "", false, false, false, "", "", "", "", "", "", "", "", "Aadhaar", "", "", "", "", null, null, null, ProviderOptions.INSTANCE, allowedCategories, providerAllowed, "", "25", null, null, true, false, false, false, null, null, false));
        this.formFlow = new UiStateFlow(this.formState);
        this.uiState = this.formState;
        this.phoneAuthRepository = this.kycImageStore;
        this.repository = this.locationProvider;
        FirebaseUser user = auth.getCurrentUser();
        String uid = user != null ? user.getUid() : null;
        // With no user or a blank uid, the form gets "Sign in required." and no load starts, so
        // nothing is fetched without a uid.
        if (uid == null || StringUtils.isBlank(uid)) {
            // Retry until the error message is stored without a concurrent update overwriting it
            while (true) {
                ProviderUiState oldValue = this.formState.getValue();
                if (this.formState.compareAndSet(oldValue, ProviderUiState.copy((ProviderUiState) oldValue, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, "Sign in required.", null, -1073741825, 27))) {
                    break;
                }
            }
        } else {
            ComposeHelpers.startCoroutine(FlowKt.viewModelScope(this), null, null, new AppSuspendLambda(this, uid, null, 21), 3);
        }
    }

    /**
     * Returns true only for exactly 10 characters equal to the signed-in user's normalized phone.
     * With no user or no phone, an empty string is normalized instead.
     */
    public final boolean matchesCurrentPhone(String digits) {
        if (digits.length() != 10) {
            return false;
        }
        FirebaseUser user = auth.getCurrentUser();
        String phoneNumber = user != null ? user.getPhoneNumber() : null;
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        return ResultKt.normalizePhone(phoneNumber).equals(digits);
    }

}
