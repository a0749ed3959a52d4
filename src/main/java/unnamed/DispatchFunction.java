/*
 * Routes one no-argument invoke call to an action on a view model, chosen by the kind fixed at
 * construction. Most branches either rewrite a MutableStateFlow value through a compare-and-set
 * retry loop, or read the current state and launch a coroutine in the view model's viewModelScope
 * with what they read. Validation branches stop at the first failing check and publish its message
 * instead of launching, so at most one message is written per call.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.firebase.auth.FirebaseUser;
import com.elrovan.bidmyservice.data.model.IndianStates;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel;
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel;
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel;
import com.elrovan.bidmyservice.ui.customer.MyRequestsViewModel;
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel;
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Single entry point for many no-argument actions. kind picks the action, and receiver is cast to
 * the type that action expects, so a mismatched pair throws ClassCastException. Every action here
 * returns Unit; the value-returning library kinds 0, 20, 22 and 23 are in src/merged-library-code.
 */
public final class DispatchFunction extends FunctionBase implements Function0, Action0, Action, Block0, Callback, Callback0, NoArgFunction {
   /**
    * Selects the branch in invoke. It is final, so each instance always runs the same action.
    */
   public final int kind;

   /**
    * Passes arity, flags, owner, receiver, name and signature to FunctionBase in that order, which
    * differs from this constructor's parameter order, and keeps kind for dispatch.
    */
   public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Returns Unit.INSTANCE on every path, including the branches that only launch a coroutine;
    * those return before the coroutine has done any work.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 1: {
            MutableStateFlow state = ((BlockedProvidersViewModel)this.receiver).blockedProviders;

            Object current;
            Object updated;
            // Read the value, build a copy, then compareAndSet. If another writer replaced the
            // value in between, the set fails and the copy is rebuilt from the newer value, so
            // that writer's change is not overwritten. The same pattern recurs in the branches
            // below.
            do {
               current = state.getValue();
               updated = BlockedProvidersState.copy$default((BlockedProvidersState)current, null, null, 1);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 2: {
            // The receiver must be a CompareBidsViewModel and its flow must hold a BidListQuery,
            // or a cast throws ClassCastException.
            MutableStateFlow state = ((CompareBidsViewModel)this.receiver).selectedState;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               BidListQuery query = (BidListQuery)current;
               // The new query is built from scratch and keeps only the current sort, so any other
               // field of the old query is dropped.
               updated = new BidListQuery(query.sort, 14);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         // Kinds 3, 7, 14 and 17 all end in this same signOut call.
         case 3:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 4:
            ((AuthViewModel)this.receiver).reload();
            return unit;
         // Kinds 5 and 6 launch the same coroutine on the same view model.
         case 5: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new MultiStateCoroutine2(viewModel, null, 2), 3);
            return unit;
         }
         case 6: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new MultiStateCoroutine2(viewModel, null, 2), 3);
            return unit;
         }
         case 7:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 8: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            MutableStateFlow state = viewModel.uiState;
            // The email is read once before the check, and that same value is later handed to the
            // coroutine.
            String email = ((AuthUiState)state.getValue()).email;
            if (StringUtils.isBlank(email)) {
               // When the email is blank, only the message is published and no coroutine starts.
               // The loop retries the copy until its compareAndSet wins.
               while (true) {
                  Object current = state.getValue();
                  // The email check is not repeated inside this loop; retries only rebuild the
                  // copy.
                  if (state.compareAndSet(current, AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Enter your email to reset the password.", null, 25165823))) {
                     break;
                  }
               }
            } else {
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, email, null, 8), 3);
            }

            return unit;
         }
         case 9: {
            // Kinds 9 and 10 publish the same unavailability message and start no work.
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile OTP is temporarily unavailable. Use email instead.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 10: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile OTP is temporarily unavailable. Use email instead.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 11: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Mobile password reset is temporarily unavailable. Use Forgot password with your email.", null, 25165823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 12: {
            MutableStateFlow state = ((AuthViewModel)this.receiver).uiState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               AuthUiState authState = (AuthUiState)current;
               AuthStep nextMode;
               // The next step follows the current mode. SIGN_UP mode maps to the SIGN_UP step,
               // and any other mode, including null, maps to SIGN_IN.
               if (authState.mode == AuthMode.SIGN_UP) {
                  nextMode = AuthStep.SIGN_UP;
               } else {
                  nextMode = AuthStep.SIGN_IN;
               }

               updated = AuthUiState.copy$default(authState, null, null, null, null, null, null, "", null, false, false, false, false, false, false, false, null, nextMode, null, null, null, null, 7077823);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 13: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            // The phone is taken from the state at the moment of the call, so edits made after
            // that do not reach the launched coroutine.
            String phone = ((AuthUiState)viewModel.uiState.getValue()).phone;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new AuthSuspendAction(viewModel, phone, null, 0), 3);
            return unit;
         }
         case 14:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 15: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            // getCurrentUser returns null when nobody is signed in. In that case the user is asked
            // to sign in again instead of launching; otherwise the coroutine receives that user
            // object.
            FirebaseUser user = viewModel.authRepository.firebaseAuth.getCurrentUser();
            if (user == null) {
               MutableStateFlow state = viewModel.uiState;

               Object updated;
               Object current;
               do {
                  current = state.getValue();
                  updated = AuthUiState.copy$default((AuthUiState)current, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, "Sign in again to resend verification.", null, 25165823);
               } while (!state.compareAndSet(current, updated));
            } else {
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, user, null, 7), 3);
            }

            return unit;
         }
         case 16: {
            AuthViewModel viewModel = (AuthViewModel)this.receiver;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelCoroutine(6, null, viewModel), 3);
            return unit;
         }
         case 17:
            ((AuthViewModel)this.receiver).signOut();
            return unit;
         case 18: {
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel)this.receiver;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelActionContinuation(4, null, viewModel), 3);
            return unit;
         }
         case 19: {
            // Checks run in a fixed order: signed-in user, full name, phone, street, city, state,
            // PIN code. The first failure publishes its message and returns, so the form shows one
            // error at a time, and only a form that passes every check launches the coroutine.
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel)this.receiver;
            MutableStateFlow state = viewModel.uiState;
            FirebaseUser user = viewModel.auth.getCurrentUser();
            String uid;
            if (user != null) {
               uid = user.getUid();
            } else {
               uid = null;
            }

            // A missing user gives a null uid, which is caught here before isBlank sees it.
            if (uid == null || StringUtils.isBlank(uid)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Sign in to complete your profile.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            }

            // The form is read once. Every check below and the launched coroutine use this same
            // snapshot, even if the state changes meanwhile.
            CustomerSetupState form = (CustomerSetupState)state.getValue();
            // The length check applies to the result of digitsOnly, and that processed value, not
            // form.phone, is what the coroutine receives. A result of 9 or 11 characters is
            // rejected.
            String phone = ResultKt.digitsOnly(form.phone);
            if (StringUtils.isBlank(form.fullName)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Full name is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (phone.length() != 10) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Enter a valid 10-digit phone number.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.street)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Street / house / area is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.city)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "City / town is required.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (StringUtils.isBlank(form.state)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Select your state.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else if (!IndianStates.INSTANCE.isValidPincode(form.pincode)) {
               while (true) {
                  Object current = state.getValue();
                  Object updated = CustomerSetupState.copy$default((CustomerSetupState)current, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, false, "Enter a valid 6-digit PIN code.", null, 3670015);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            } else {
               // The validated snapshot, the uid and the processed phone are all passed to the
               // coroutine, so it works on exactly what was checked.
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelTaskCoroutine(viewModel, form, uid, phone, null, 3), 3);
               return unit;
            }
         }
         case 21: {
            FeedbackViewModel viewModel = (FeedbackViewModel)this.receiver;
            // The form is read once at call time and passed whole to the coroutine.
            FeedbackState form = (FeedbackState)viewModel.formState.getValue();
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, form, null, 25), 3);
            return unit;
         }
         case 24: {
            JobChatViewModel viewModel = (JobChatViewModel)this.receiver;
            UiStateFlow chatFlow = viewModel.stateFlow;
            // canSend is read from the source of the derived chat flow, while any message is
            // written to chatState, a separate flow.
            boolean canSend = ((JobChatUiState)chatFlow.source.getValue()).canSend;
            MutableStateFlow state = viewModel.chatState;
            if (!canSend) {
               while (true) {
                  Object current = state.getValue();
                  JobChatState chatState = (JobChatState)current;
                  // Re-read on each retry, so the latest closed message is used. When it is null,
                  // the fixed fallback text is shown.
                  String message = ((JobChatUiState)chatFlow.source.getValue()).chatClosedMessage;
                  if (message == null) {
                     message = "Chat is closed for this job.";
                  }

                  Object updated = JobChatState.copy$default(chatState, null, false, message, 3);
                  if (state.compareAndSet(current, updated)) {
                     return unit;
                  }
               }
            }

            // Reached only when sending is allowed; the coroutine gets the job id as it stands at
            // this moment.
            String jobId = ((JobChatState)state.getValue()).jobId;
            CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, jobId, null, 29), 3);
            return unit;
         }
         case 25: {
            MyJobsViewModel viewModel = (MyJobsViewModel)this.receiver;
            MutableStateFlow state = viewModel.filterState;
            String providerId = ((JobsUiState2)state.getValue()).providerId;
            // Nothing is launched without a provider id. providerPhone is passed on without a null
            // check.
            if (providerId != null) {
               String providerPhone = ((JobsUiState2)state.getValue()).providerPhone;
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new AppSuspendLambda(viewModel, providerId, providerPhone, null, 16), 3);
            }

            return unit;
         }
         case 26: {
            MutableStateFlow state = ((MyJobsViewModel)this.receiver).filterState;

            Object updated;
            Object current;
            do {
               current = state.getValue();
               updated = JobsUiState2.copy$default((JobsUiState2)current, false, null, null, null, "", 3);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
         case 27: {
            MyRequestsViewModel viewModel = (MyRequestsViewModel)this.receiver;
            // The action does nothing unless a pending delete id is set, and the id found here is
            // what the coroutine receives.
            String userId = ((MyRequestsUiState)viewModel.uiState.getValue()).pendingDeleteId;
            if (userId != null) {
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new MultiStateCoroutine(viewModel, userId, null, 7), 3);
            }

            return unit;
         }
         case 28: {
            MutableStateFlow state = ((MyRequestsViewModel)this.receiver).uiState;
            // isLoading is checked once, before the loop. While loading, the call returns without
            // touching the state.
            if (!((MyRequestsUiState)state.getValue()).isLoading) {
               Object updated;
               Object current;
               do {
                  current = state.getValue();
                  updated = MyRequestsUiState.copy$default((MyRequestsUiState)current, false, null, null, null, 13);
               } while (!state.compareAndSet(current, updated));

               return unit;
            }

            return unit;
         }
         // Any kind without its own case lands here, so the receiver must then be a
         // MyRequestsViewModel or the cast fails.
         default: {
            // Kind 29, MyRequestsViewModel.clearMessages.
            MutableStateFlow state = ((MyRequestsViewModel)this.receiver).uiState;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               updated = MyRequestsUiState.copy$default((MyRequestsUiState)current, false, null, null, null, 3);
            } while (!state.compareAndSet(current, updated));

            return unit;
         }
      }
   }
}
