/*
 * Routes one-argument UI events to the receiver by functionId. Id 0 forwards a throwable to a
 * FailureHandler, and ids 1, 2, 4, 5 and 6 work on MyJobsViewModel, while 3 ignores its argument.
 * Id 7 uses MyRequestsViewModel and 8 tests a ServiceRequest; ids 9 to 17 edit
 * PostServiceRequestViewModel.uiState, and 18 and up edit ProviderSetupViewModel.formState. A
 * state edit reads the holder, builds a copy with a few fields changed and compareAndSets it,
 * rebuilding from a fresh read whenever another writer wins. Some ids instead pass a new action
 * object to ComposeHelpers.startCoroutine in the view model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.ServiceRequest;
import com.elrovan.bidmyservice.ui.customer.MyRequestsViewModel;
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel;
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Function reference that forwards UI events to view model handlers. State updates retry the
 * compare-and-set until the new state is stored.
 */
public final class ViewModelActionFunction extends FunctionBase implements Function1, ValueFunction, Lambda1, OneArgFunction, Callback1, UnaryFunction, ValueCallback {

    /**
     * Chooses the branch of invoke. The receiver given to the constructor must have the type that
     * branch casts it to, or invoke throws ClassCastException. Any id not listed, including
     * negative ids and ids above 28, falls to the default branch and edits the provider form.
     */
    public final int functionId;

    /**
     * FunctionBase receives the arguments in a different order than this constructor takes them
     * (arity, flags, owner, receiver, name, signature). Only functionId is stored in this class.
     */
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Every branch returns Unit except 8, which returns a Boolean. The argument is cast per
     * branch, so callers must pass what that branch expects: Throwable, String, Job,
     * ServiceRequest, LatLng, List, Uri or Activity.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            // Pure forwarding: the receiver is cast to FailureHandler, and this branch reads no
            // state.
            case 0: {
                Throwable error = (Throwable) obj;
                ((FailureHandler) this.receiver).onFailure(error);
                return unit;
            }
            case 1: {
                String jobId = (String) obj;
                MyJobsViewModel viewModel = (MyJobsViewModel) this.receiver;
                // Blank ids have no effect. Otherwise the id is removed from selectedIds before
                // the coroutine is launched, so the selection no longer holds it while the
                // JobsAction runs. Branch 2 launches the same action with 0 instead of 1 and
                // leaves selectedIds alone.
                if (!StringUtils.isBlank(jobId)) {
                    viewModel.selectedIds.remove(jobId);
                    ComposeHelpers.startCoroutine(ViewModelScopes.viewModelScope(viewModel), null, null, new JobsAction(viewModel, jobId, null, 1), 3);
                }
                return unit;
            }
            case 2: {
                String jobId = (String) obj;
                MyJobsViewModel viewModel = (MyJobsViewModel) this.receiver;
                if (!StringUtils.isBlank(jobId)) {
                    ComposeHelpers.startCoroutine(ViewModelScopes.viewModelScope(viewModel), null, null, new JobsAction(viewModel, jobId, null, 0), 3);
                }
                return unit;
            }
            case 3: {
                // The event needs no handling.
                return unit;
            }
            case 4: {
                Job job = (Job) obj;
                MyJobsViewModel viewModel = (MyJobsViewModel) this.receiver;
                // When JobRules.canCompleteAndPay rejects the job, only a refusal message is
                // written to filterState and no coroutine starts. An accepted job goes to a
                // MultiStateCoroutine built with the view model.
                if (!JobRules.canCompleteAndPay(job)) {
                    StateHolder uiState = viewModel.filterState;
                    Object value;
                    // The loop body is empty because the condition does the work: it rereads value
                    // and rebuilds the copy on each attempt. A false compareAndSet means
                    // filterState changed between the read and the write, so the message is
                    // applied to the newer state instead of overwriting it.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            JobsUiState2.copy((JobsUiState2) value, false, "This job cannot be marked complete right now.", null,
                            null, null, 29))) {
                    }
                } else {
                    ComposeHelpers.startCoroutine(ViewModelScopes.viewModelScope(viewModel), null, null, new MultiStateCoroutine(viewModel, job, null, 6), 3);
                }
                return unit;
            }
            case 5: {
                Job job = (Job) obj;
                MyJobsViewModel viewModel = (MyJobsViewModel) this.receiver;
                boolean canStart = JobRules.canShowStartCode(job);
                StateHolder uiState = viewModel.filterState;
                // A job that may not start gets only a message. A job that may start gets the
                // prompt, its id and an empty string in the slot that branch 6 later fills with
                // typed digits, so code entry begins blank for that job.
                if (!canStart) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            JobsUiState2.copy((JobsUiState2) value, false, "This job cannot be started yet.", null, null, null, 29))) {
                    }
                } else {
                    Object value;
                    // The prompt, the job id and the cleared code go out in one copy, so a reader
                    // of filterState never sees one of them without the others.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            JobsUiState2.copy((JobsUiState2) value, false, null,
                            "Ask the customer for their 4-digit start code, then enter it.", job.getId(), "", 1))) {
                    }
                }
                return unit;
            }
            case 6: {
                String input = (String) obj;
                MyJobsViewModel viewModel = (MyJobsViewModel) this.receiver;
                StateHolder uiState = viewModel.filterState;
                Object current;
                JobsUiState2 state;
                StringBuilder digits;
                // Non-digits are dropped, and the result goes through StringUtils.take with 4,
                // matching the 4-digit code the prompt asks for. For example, typed "12a3-45"
                // filters to "12345" before that limit. The filtering sits inside the retry loop,
                // so every attempt recomputes it from the same input.
                do {
                    current = uiState.getValue();
                    state = (JobsUiState2) current;
                    digits = new StringBuilder();
                    int length = input.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                } while (!uiState.compareAndSet(current, JobsUiState2.copy(state, false, null, null, null, StringUtils.take(4, digits.toString()), 15)));
                return unit;
            }
            case 7: {
                String requestId = (String) obj;
                MyRequestsViewModel viewModel = (MyRequestsViewModel) this.receiver;
                // A blank request id leaves uiState untouched. Otherwise the id is written into
                // the second argument of MyRequestsUiState.copy.
                if (!StringUtils.isBlank(requestId)) {
                    StateHolder uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), MyRequestsUiState.copy((MyRequestsUiState) value, false, requestId, null, null, 1))) {
                    }
                }
                return unit;
            }
            case 8: {
                ServiceRequest serviceRequest = (ServiceRequest) obj;
                // Uses no receiver. The result is true exactly when the request's status is OPEN
                // or BIDDING_CLOSED, and false for every other status.
                return Boolean.valueOf(CoreUtils.areEqual(serviceRequest.getStatus(), "OPEN") || CoreUtils.areEqual(serviceRequest.getStatus(), "BIDDING_CLOSED"));
            }
            case 9: {
                // Branches 9, 11, 12 and 14 store their text as given, with no trimming or
                // validation. They differ only in which argument of ScreenState.copy carries the
                // text and in the trailing int passed along.
                String text = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScreenState.copy((ScreenState) value, null, null, null, null, null, null, text, null, null, false, false,
                        null, null, null, 228351))) {
                }
                return unit;
            }
            case 10: {
                LatLng latLng = (LatLng) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                // This branch changes no state itself: the view model and the LatLng go into a new
                // LocationAddressLoader that is started in viewModelScope.
                ComposeHelpers.startCoroutine(ViewModelScopes.viewModelScope(viewModel), null, null, new LocationAddressLoader(viewModel, latLng, null), 3);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScreenState.copy((ScreenState) value, text, null, null, null, null, null, null, null, null, false, false,
                        null, null, null, 229367))) {
                }
                return unit;
            }
            case 12: {
                String text = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScreenState.copy((ScreenState) value, null, text, null, null, null, null, null, null, null, false, false,
                        null, null, null, 229359))) {
                }
                return unit;
            }
            case 13: {
                String category = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object current;
                ScreenState state;
                String customCategory;
                // The equality test is exact, so only the full label "Other (lawful service only)"
                // keeps state.customCategory. For example, choosing "Plumbing" after typing "Pool
                // cleaning" stores "" and discards that text, and selecting Other again does not
                // bring it back.
                do {
                    current = uiState.getValue();
                    state = (ScreenState) current;
                    // A custom category is only kept while "Other" is selected.
                    customCategory = category.equals("Other (lawful service only)") ? state.customCategory : "";
                } while (!uiState.compareAndSet(current,
                        ScreenState.copy(state, null, null, category, customCategory, null, null, null, null, null, false, false, null, null,
                        null, 229279)));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ScreenState.copy((ScreenState) value, null, null, null, text, null, null, null, null, null, false, false,
                        null, null, null, 229311))) {
                }
                return unit;
            }
            case 15: {
                List candidates = (List) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object current;
                ScreenState updated;
                do {
                    current = uiState.getValue();
                    ScreenState state = (ScreenState) current;
                    // The slots left are 3 minus the count of already uploaded photoUrls; pending
                    // photoUris are not counted here. With 2 URLs, remaining is 1. With 3 or more
                    // it is 0 or less, so the limit message is stored and no new URIs are passed
                    // to copy.
                    int remaining = 3 - state.photoUrls.size();
                    if (remaining <= 0) {
                        updated = ScreenState.copy(state, null, null, null, null, null, null, null, null, null, false, false,
                                "You already have the maximum number of photos.", null, null, 229375);
                    } else {
                        Collection photoUris = (Collection) state.photoUris;
                        // The candidates are joined with the current photoUris, duplicates are
                        // removed through a set, and the list is passed to take with remaining.
                        // For example, with remaining 1, one existing URI and two new picks, a
                        // single URI is stored.
                        updated = ScreenState.copy(state, null, null, null, null, null,
                                CollectionUtils.take((Iterable) CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus((Iterable) candidates, photoUris))), remaining), null, null,
                                null, false, false, null, null, null, 228863);
                    }
                } while (!uiState.compareAndSet(current, updated));
                return unit;
            }
            case 16: {
                Uri uri = (Uri) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object current;
                ScreenState state;
                ArrayList kept;
                do {
                    current = uiState.getValue();
                    state = (ScreenState) current;
                    // The kept list is rebuilt from the latest photoUris on every attempt,
                    // dropping each entry equal to uri. A uri that is not in the list still stores
                    // a new copy with the same entries.
                    kept = new ArrayList<>();
                    for (Object item : (Iterable) state.photoUris) {
                        if (!CoreUtils.areEqual((Uri) item, uri)) {
                            kept.add(item);
                        }
                    }
                } while (!uiState.compareAndSet(current,
                        ScreenState.copy(state, null, null, null, null, null, kept, null, null, null, false, false, null,
                        null, null, 261631)));
                return unit;
            }
            case 17: {
                String photoUrl = (String) obj;
                PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
                StateHolder uiState = viewModel.uiState;
                Object current;
                ScreenState state;
                ArrayList kept;
                do {
                    current = uiState.getValue();
                    state = (ScreenState) current;
                    kept = new ArrayList<>();
                    // Same filtering as branch 16, applied to photoUrls and compared as strings
                    // through CoreUtils.areEqual.
                    for (Object item : (Iterable) state.photoUrls) {
                        if (!CoreUtils.areEqual((String) item, photoUrl)) {
                            kept.add(item);
                        }
                    }
                } while (!uiState.compareAndSet(current,
                        ScreenState.copy(state, null, null, null, null, kept, null, null, null, null, false, false, null,
                        null, null, 261887)));
                return unit;
            }
            case 18: {
                // Branches 18, 19, 20, 22, 25 and the default store the string as given, and
                // branch 21 stores its Uri. Each one writes to its own argument of
                // ProviderUiState.copy with its own pair of trailing ints, and none of them
                // validates its input.
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null, null,
                        value, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, -2049, 27))) {
                }
                return unit;
            }
            case 19: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null, null,
                        null, value, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, -4097, 27))) {
                }
                return unit;
            }
            case 20: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, value, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, -16385, 27))) {
                }
                return unit;
            }
            case 21: {
                Uri uri = (Uri) obj;
                // Same pattern as the string branches, but the argument is a Uri placed in its own
                // slot.
                StateHolder formState = ((ProviderSetupViewModel) this.receiver).formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, uri, null, null, null, null, null, false,
                        false, false, null, null, -1048577, 27))) {
                }
                return unit;
            }
            case 22: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, value, null, null, null, false, false,
                        false, null, null, -67108865, 27))) {
                }
                return unit;
            }
            case 23: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                ProviderUiState state;
                StringBuilder sb;
                do {
                    current = formState.getValue();
                    state = (ProviderUiState) current;
                    // Only digits and '.' survive, so "1,250.50 /hr" becomes "1250.50". No length
                    // cap is applied, unlike the OTP and phone branches.
                    sb = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = value.charAt(i);
                        if (Character.isDigit(charAt) || charAt == '.') {
                            sb.append(charAt);
                        }
                    }
                } while (!formState.compareAndSet(current,
                        ProviderUiState.copy(state, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, sb.toString(), null, null,
                        false, false, false, null, null, -134217729, 27)));
                return unit;
            }
            case 24: {
                String category = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                ProviderUiState state;
                Set categories;
                do {
                    current = formState.getValue();
                    state = (ProviderUiState) current;
                    // add returns false when the category is already in the set, so it is removed
                    // instead. Picking "Painting" twice therefore restores the starting set. The
                    // set is rebuilt from state.categories inside the loop, so a retry toggles
                    // against the newest selection.
                    categories = CollectionUtils.toMutableSet((Iterable) state.categories);
                    // Toggle the category.
                    if (!categories.add(category)) {
                        categories.remove(category);
                    }
                } while (!formState.compareAndSet(current,
                        ProviderUiState.copy(state, null, null, null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, categories, null, null, null, null, false, false,
                        false, null, null, -8388609, 27)));
                return unit;
            }
            case 25: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, value, null, null, null, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, null, null, -2, 27))) {
                }
                return unit;
            }
            case 26: {
                String input = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                // Cleaning happens once, before the loop: PhoneUtils.digitsOnly strips the input,
                // then StringUtils.take with 10 limits it. For example, "98765 43210" becomes
                // "9876543210".
                String phone = StringUtils.take(10, PhoneUtils.digitsOnly(input));
                StateHolder formState = viewModel.formState;
                Object current;
                ProviderUiState state;
                boolean verified;
                String otpCode;
                boolean otpSent;
                do {
                    current = formState.getValue();
                    state = (ProviderUiState) current;
                    // The verification is kept only while the number stays the verified one.
                    if (state.phoneVerified && phone.equals(PhoneUtils.digitsOnly(state.phone)) && !StringUtils.isBlank(phone) && viewModel.matchesCurrentPhone(phone)) {
                        verified = true;
                    } else {
                        verified = false;
                    }
                    otpCode = verified ? state.otpCode : "";
                    otpSent = verified ? state.otpSent : false;
                } while (!formState.compareAndSet(current,
                        ProviderUiState.copy(state, null, phone, otpCode, verified ? state.verificationId : "", otpSent, verified, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, null, -63, 27)));
                return unit;
            }
            case 27: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                ProviderUiState state;
                StringBuilder sb;
                // Digits only, then StringUtils.take with 6. For example, "12 34-56 7" filters to
                // "1234567" before that limit.
                do {
                    current = formState.getValue();
                    state = (ProviderUiState) current;
                    sb = new StringBuilder();
                    int length = value.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = value.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                } while (!formState.compareAndSet(current,
                        ProviderUiState.copy(state, null, null, StringUtils.take(6, sb.toString()), null, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, null, -5, 27)));
                return unit;
            }
            case 28: {
                Activity activity = (Activity) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                String phone = PhoneUtils.digitsOnly(((ProviderUiState) formState.getValue()).phone);
                // The check reads the stored phone, not the Activity. Branch 26 caps the phone at
                // 10 digits, so a number entered there fails only by being too short. A failing
                // length stores the error message and sends nothing.
                if (phone.length() != 10) {
                    Object current;
                    while (!formState.compareAndSet(current = formState.getValue(),
                            ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, "Enter a valid 10-digit Indian mobile number.", null, -1, 27))) {
                    }
                } else if (viewModel.matchesCurrentPhone(phone)) {
                    // The account already has this number, so the verified flag and an
                    // informational message are stored and no SMS is sent.
                    Object current;
                    while (!formState.compareAndSet(current = formState.getValue(),
                            ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, true, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null,
                            "This phone is already verified with SMS OTP on your account.", -33, 19))) {
                    }
                } else {
                    // Before verification starts, the third boolean of copy is set to true in
                    // formState, so this change is stored before
                    // AuthRepository.startPhoneVerification is called.
                    Object current;
                    while (!formState.compareAndSet(current = formState.getValue(),
                            ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, true, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, null, null, -81, 19))) {
                    }
                    AuthRepository authRepository = viewModel.kycImageStore;
                    // The stored digits carry no country prefix; "+91" is prepended, so 9000000000
                    // is sent as +919000000000.
                    String fullNumber = "+91".concat(phone);
                    ViewModelCallback callback = new ViewModelCallback(22, viewModel, phone);
                    // kycImageStore is the AuthRepository used here. The ViewModelCallback that
                    // carries the digits is wrapped in a VerificationCallback and passed along
                    // with the Activity.
                    AuthRepository.startPhoneVerification(authRepository, fullNumber, activity, new VerificationCallback(callback));
                }
                return unit;
            }
            default: {
                String value = (String) obj;
                ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
                StateHolder formState = viewModel.formState;
                Object current;
                while (!formState.compareAndSet(current = formState.getValue(),
                        ProviderUiState.copy((ProviderUiState) current, null, null, null, null, false, false, false, value, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, null, null, -129, 27))) {
                }
                return unit;
            }
        }
    }
}
