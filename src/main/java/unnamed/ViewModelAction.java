/*
 * Routes one-argument UI callbacks to several view models for bids, blocked providers, sign-in and
 * sign-up, customer setup, feedback and job chat, choosing the action from opId. Most branches
 * update a MutableStateFlow on the receiver in a compare-and-set retry loop, building the next
 * state from the current one with copy or copy$default. Others validate input first and then
 * either write an error text, launch a coroutine task in the receiver's scope, or start phone
 * verification. The receiver is cast to the class each opId expects, so whoever builds an instance
 * must pair the opId with a receiver of that class, or invoke fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import com.elrovan.bidmyservice.ui.customer.BidSortOption;
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel;
import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel;
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel;
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel;
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * One callable object whose behaviour depends only on opId and the receiver held by
 * FunctionReferenceAdapter; invoke casts its single argument to whatever type the chosen branch
 * needs.
 */
public final class ViewModelAction extends FunctionReferenceAdapter implements Function1, ValueFunction, Lambda1, OneArgFunction, Callback1, UnaryFunction, ValueCallback {
   /**
    * Picks the branch in invoke: 1 to 28 each have their own case, and any other value, including
    * 0 or a negative number, falls into the default job-chat branch.
    */
   public final int opId;

   /**
    * Passes arity, receiver, owner, name and signature on to FunctionReferenceAdapter, but in a
    * different order (flags first, then owner, then receiver), so the super call must keep that
    * order.
    */
   public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opId) {
      super(arity, flags, owner, receiver, name, signature);
      this.opId = opId;
   }

   /**
    * Handles opId 28: stores the comment text in the feedback state. The while loop reads the
    * current value, builds a copy and retries if another writer replaced the state between
    * getValue and compareAndSet, so concurrent updates are not lost.
    */
   private final Object updateComment(Object p0) {
      String comment = (String) p0;
      FeedbackViewModel viewModel = (FeedbackViewModel) this.receiver;
      MutableStateFlow state = viewModel.uiState;
      Object value;
      // The loop body is empty because the condition itself reads, copies and tries the swap; on
      // failure the copy is rebuilt from the fresh value.
      while (!state.compareAndSet(value = state.getValue(),
            FeedbackState.copy$default((FeedbackState) value, null, 0, comment, false, null, 27))) {
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o) {
      // Each case casts o to the type its view model expects and returns Unit.INSTANCE; the
      // branches that reach a failure helper return null after it.
      switch (this.opId) {
         case 1: {
            String id = (String) o;
            BlockedProvidersViewModel viewModel = (BlockedProvidersViewModel) this.receiver;
            // An id for which isBlank holds is dropped without starting a task.
            if (!StringsKt.isBlank(id)) {
               // The id goes to ViewModelTask as typed, without trimming; the blank test only
               // decides whether a task starts at all.
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelTask(viewModel, id, null, 10), 3);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // The boxed Double is neither unboxed nor clamped, unlike case 7, so a null from the
            // caller reaches BidListQuery.copy unchanged.
            Double amount = (Double) o;
            MutableStateFlow filters = ((CompareBidsViewModel) this.receiver).filters;
            Object value;
            while (!filters.compareAndSet(value = filters.getValue(),
                  BidListQuery.copy((BidListQuery) value, null, false, 0.0, amount, 7))) {
            }
            return Unit.INSTANCE;
         }
         case 3: {
            String id = (String) o;
            CompareBidsViewModel viewModel = (CompareBidsViewModel) this.receiver;
            if (!StringsKt.isBlank(id)) {
               // Same guard as case 1, but the task is built for CompareBidsViewModel; a blank or
               // whitespace-only id starts nothing.
               CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelTask(viewModel, id, null, 16), 3);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            String id = (String) o;
            CompareBidsViewModel viewModel = (CompareBidsViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            CompareBidsSelection uiState;
            Set selected;
            do {
               current = state.getValue();
               uiState = (CompareBidsSelection) current;
               // The selection is copied into a new mutable set on each attempt, so the set held
               // by the current state is never changed, and a failed compareAndSet leaves no
               // partial edit behind.
               selected = CollectionsKt.toMutableSet((Iterable) uiState.selectedIds);
               // add returns false when the id is already there, which turns the call into a
               // toggle: tapping b with {a, b} selected leaves {a}.
               if (!selected.add(id)) {
                  selected.remove(id);
               }
               // At most three bids stay selected: drop another one to make room
               if (selected.size() > 3) {
                  // The loop removes the first element in iteration order that differs from the
                  // tapped id, so the newly added bid always survives. With the insertion-ordered
                  // set from toMutableSet, selecting d while {a, b, c} are chosen gives {a, b, c,
                  // d}, size 4, and a is dropped.
                  Iterator iterator = selected.iterator();
                  String other;
                  do {
                     // Running out of elements would need every member to equal id; a set of more
                     // than three distinct strings always has another one, so this exit is not
                     // reached by ordinary input.
                     if (!iterator.hasNext()) {
                        Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                     }
                     other = (String) iterator.next();
                  } while (Intrinsics.areEqual(other, id));
                  selected.remove(other);
               }
            } while (!state.compareAndSet(current, CompareBidsSelection.copy$default(uiState, selected, false, false, null, null, null, 54)));
            return Unit.INSTANCE;
         }
         case 5: {
            // The chosen sort option replaces the one in the filters; the bid list query keeps its
            // other settings.
            BidSortOption sort = (BidSortOption) o;
            CompareBidsViewModel viewModel = (CompareBidsViewModel) this.receiver;
            MutableStateFlow filters = viewModel.filters;
            Object value;
            while (!filters.compareAndSet(value = filters.getValue(),
                  BidListQuery.copy((BidListQuery) value, sort, false, 0.0, null, 14))) {
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // Unboxing means a null argument throws NullPointerException here, before the filters
            // are touched.
            boolean checked = (Boolean) o;
            MutableStateFlow filters = ((CompareBidsViewModel) this.receiver).filters;
            Object value;
            while (!filters.compareAndSet(value = filters.getValue(),
                  BidListQuery.copy((BidListQuery) value, null, checked, 0.0, null, 13))) {
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // Any Number is accepted and read as a double; values below zero become 0.0, e.g. -5
            // gives 0.0 while 120.5 is kept. NaN fails the < 0.0 test and passes through
            // unchanged.
            double amount = ((Number) o).doubleValue();
            MutableStateFlow filters = ((CompareBidsViewModel) this.receiver).filters;
            Object value;
            while (!filters.compareAndSet(value = filters.getValue(),
                  BidListQuery.copy((BidListQuery) value, null, false, amount < 0.0 ? 0.0 : amount, null, 11))) {
            }
            return Unit.INSTANCE;
         }
         case 8: {
            AuthMode mode = (AuthMode) o;
            AuthViewModel viewModel = (AuthViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            AuthUiState uiState;
            AuthStep step;
            do {
               current = state.getValue();
               uiState = (AuthUiState) current;
               // The step follows the mode's ordinal: 0 selects SIGN_IN and 1 selects SIGN_UP. Any
               // other ordinal calls Failures.unreachable and returns null without writing state.
               int ordinal = mode.ordinal();
               if (ordinal == 0) {
                  step = AuthStep.SIGN_IN;
               } else if (ordinal == 1) {
                  step = AuthStep.SIGN_UP;
               } else {
                  Failures.unreachable();
                  return null;
               }
            } while (!state.compareAndSet(current,
                  AuthUiState.copy$default(uiState, null, mode, null, null, null, null, "", null, false, false, false,
                        false, false, false, false, null, step, null, null, null, null, 7077565)));
            return Unit.INSTANCE;
         }
         case 9: {
            String s = (String) o;
            MutableStateFlow state = ((AuthViewModel) this.receiver).uiState;
            // parseIdentifier sorts the typed text into an email, a phone or InvalidIdentifier;
            // each outcome writes a different login method and set of fields.
            IdentifierInput input = Utils.parseIdentifier(s);
            if (input instanceof EmailIdentifier) {
               Object current;
               AuthUiState updated;
               do {
                  current = state.getValue();
                  AuthUiState uiState = (AuthUiState) current;
                  // The raw text s and the parsed email value are both stored, and the step is
                  // derived from the current mode: SIGN_UP mode keeps the SIGN_UP step, every
                  // other mode gets SIGN_IN.
                  updated = AuthUiState.copy$default(uiState, LoginMethod.EMAIL, null, s, ((EmailIdentifier) input).value,
                        null, "", "", null, false, false, false, false, false, false, false, null,
                        uiState.mode == AuthMode.SIGN_UP ? AuthStep.SIGN_UP : AuthStep.SIGN_IN, null, null, null, null,
                        23854994);
               } while (!state.compareAndSet(current, updated));
            } else if (input instanceof PhoneIdentifier) {
               Object current;
               AuthUiState uiState;
               StringBuilder builder;
               do {
                  current = state.getValue();
                  uiState = (AuthUiState) current;
                  // For the displayed text only digits, '+', spaces and '-' are kept, e.g. "+91
                  // 98-76x" becomes "+91 98-76"; the phone field itself takes the parsed value.
                  // The builder is rebuilt on each retry, so a failed swap cannot leave doubled
                  // text.
                  builder = new StringBuilder();
                  int length = s.length();
                  for (int index = 0; index < length; index++) {
                     char ch = s.charAt(index);
                     if (Character.isDigit(ch) || ch == '+' || ch == ' ' || ch == '-') {
                        builder.append(ch);
                     }
                  }
               } while (!state.compareAndSet(current,
                     AuthUiState.copy$default(uiState, LoginMethod.PHONE, null, builder.toString(), "", null,
                           ((PhoneIdentifier) input).value, "", null, false, false, false, false, false, false, false,
                           null, uiState.mode == AuthMode.SIGN_UP ? AuthStep.SIGN_UP : AuthStep.SIGN_IN, null, null,
                           null, null, 23854994)));
            } else {
               // Any result that is neither email, phone nor InvalidIdentifier goes to
               // Failures.unreachable and returns null with no state change.
               if (!input.equals(InvalidIdentifier.INSTANCE)) {
                  Failures.unreachable();
                  return null;
               }
               // All digits of the raw text are collected here, outside the retry loop, for the
               // phone value written below.
               StringBuilder builder = new StringBuilder();
               int length = s.length();
               for (int index = 0; index < length; index++) {
                  char ch = s.charAt(index);
                  if (Character.isDigit(ch)) {
                     builder.append(ch);
                  }
               }
               String digits = builder.toString();
               // Input without '@' or letters whose national part starts with 6-9 is taken as a mobile number
               boolean looksLikePhone = false;
               String trimmed = StringsKt.trim(s).toString();
               if (trimmed.length() != 0 && !StringsKt.contains(trimmed, "@", false)) {
                  boolean hasLetter = false;
                  for (int index = 0; index < trimmed.length(); index++) {
                     if (Character.isLetter(trimmed.charAt(index))) {
                        hasLetter = true;
                        break;
                     }
                  }
                  if (!hasLetter) {
                     StringBuilder digitBuilder = new StringBuilder();
                     int trimmedLength = trimmed.length();
                     for (int index = 0; index < trimmedLength; index++) {
                        char ch = trimmed.charAt(index);
                        if (Character.isDigit(ch)) {
                           digitBuilder.append(ch);
                        }
                     }
                     String allDigits = digitBuilder.toString();
                     // A leading 91 is removed only when more than 10 digits remain before
                     // removal, then at most 10 digits are kept. "919876543210" becomes
                     // "9876543210" and counts as a phone; "9123456789" has exactly 10 digits and
                     // is kept whole; "5551234" starts with 5 and is treated as email.
                     String national = StringsKt.take(StringsKt.startsWith(allDigits, "91", false) && allDigits.length() > 10 ? StringsKt.removePrefix(allDigits, "91") : allDigits, 10);
                     if (national.length() != 0) {
                        char first = national.charAt(0);
                        if ('6' <= first && first <= '9') {
                           looksLikePhone = true;
                        }
                     }
                  }
               }
               Object current;
               AuthUiState uiState;
               String email;
               String phone;
               do {
                  current = state.getValue();
                  uiState = (AuthUiState) current;
                  // When the text is not phone-like the whole raw text goes into the email field;
                  // otherwise the email is cleared and the phone gets the same 91-prefix and
                  // 10-digit rule applied to digits, which holds the same digits as the trimmed
                  // text.
                  email = !looksLikePhone ? s : "";
                  phone = looksLikePhone
                        ? StringsKt.take(StringsKt.startsWith(digits, "91", false) && digits.length() > 10 ? StringsKt.removePrefix(digits, "91") : digits, 10)
                        : "";
               } while (!state.compareAndSet(current,
                     AuthUiState.copy$default(uiState, looksLikePhone ? LoginMethod.PHONE : LoginMethod.EMAIL, null, s,
                           email, null, phone, "", null, false, false, false, false, false, false, false, null, null,
                           null, null, null, null, 24903570)));
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // The password is stored exactly as typed, with no trimming or length check; the
            // length rule is applied only when an account is created.
            String password = (String) o;
            AuthViewModel viewModel = (AuthViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  AuthUiState.copy$default((AuthUiState) value, null, null, null, null, password, null, null, null, false,
                        false, false, false, false, false, false, null, null, null, null, null, null, 25165807))) {
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // Only digits are kept and at most six of them, e.g. "12 34-567" becomes "123456".
            String s = (String) o;
            AuthViewModel viewModel = (AuthViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            AuthUiState uiState;
            StringBuilder builder;
            do {
               current = state.getValue();
               uiState = (AuthUiState) current;
               builder = new StringBuilder();
               int length = s.length();
               for (int index = 0; index < length; index++) {
                  char ch = s.charAt(index);
                  if (Character.isDigit(ch)) {
                     builder.append(ch);
                  }
               }
            } while (!state.compareAndSet(current,
                  AuthUiState.copy$default(uiState, null, null, null, null, null, null, StringsKt.take(builder.toString(), 6), null,
                        false, false, false, false, false, false, false, null, null, null, null, null, null,
                        25165759)));
            return Unit.INSTANCE;
         }
         case 12: {
            // Text for this opId, and for opId 15, goes straight to handleInput on the auth view
            // model without touching the state here.
            String s = (String) o;
            ((AuthViewModel) this.receiver).handleInput(s);
            return Unit.INSTANCE;
         }
         case 13: {
            Activity activity = (Activity) o;
            AuthViewModel viewModel = (AuthViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            AuthUiState snapshot = (AuthUiState) state.getValue();
            // The identifier falls back to the email field and then the phone field when isBlank
            // holds for the previous one.
            String identifier = snapshot.identifier;
            if (StringsKt.isBlank(identifier)) {
               identifier = snapshot.email;
               if (StringsKt.isBlank(identifier)) {
                  identifier = snapshot.phone;
               }
            }
            IdentifierInput input = Utils.parseIdentifier(identifier);
            if (input instanceof EmailIdentifier) {
               // The state is read again here instead of reusing snapshot, and the email is
               // re-derived: a parsable identifier wins, otherwise the raw email field is used.
               AuthUiState latest = (AuthUiState) state.getValue();
               String typed = latest.identifier;
               String email = latest.email;
               IdentifierInput parsed = Utils.parseIdentifier(StringsKt.isBlank(typed) ? email : typed);
               if (parsed instanceof EmailIdentifier) {
                  email = ((EmailIdentifier) parsed).value;
               }
               // The task starts only when isBlank holds for neither email nor password. Otherwise
               // only the error text is set.
               if (!StringsKt.isBlank(email) && !StringsKt.isBlank(latest.password)) {
                  // MultiStateCoroutine2 receives the resolved email and the whole latest state;
                  // the launch happens in the scope Utils.viewModelScope returns for this view
                  // model.
                  CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new MultiStateCoroutine2(viewModel, email, latest, null, 3), 3);
               } else {
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        AuthUiState.copy$default((AuthUiState) value, null, null, null, null, null, null, null, null,
                              false, false, false, false, false, false, false, null, null, null, null,
                              "Email and password are required.", null, 25165823))) {
                  }
               }
            } else if (input instanceof PhoneIdentifier) {
               // Phone identifiers are not signed in: the error text is set and the login method
               // is switched back to EMAIL.
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     AuthUiState.copy$default((AuthUiState) value, LoginMethod.EMAIL, null, null, null, null, null, null,
                           null, false, false, false, false, false, false, false, null, null, null, null,
                           "Mobile login is temporarily unavailable. Use your email address to sign in.", null,
                           25165822))) {
               }
            } else {
               if (!input.equals(InvalidIdentifier.INSTANCE)) {
                  Failures.unreachable();
                  return null;
               }
               // Text that parses as neither email nor phone only sets the error text; no task
               // starts.
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     AuthUiState.copy$default((AuthUiState) value, null, null, null, null, null, null, null, null, false,
                           false, false, false, false, false, false, null, null, null, null,
                           "Enter a valid email address.", null, 25165823))) {
               }
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Activity activity = (Activity) o;
            AuthViewModel viewModel = (AuthViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            AuthUiState snapshot = (AuthUiState) state.getValue();
            // Same fallback as sign-in: the identifier, then the email field, then the phone
            // field, each used only when the previous one is blank.
            String identifier = snapshot.identifier;
            if (StringsKt.isBlank(identifier)) {
               identifier = snapshot.email;
               if (StringsKt.isBlank(identifier)) {
                  identifier = snapshot.phone;
               }
            }
            IdentifierInput input = Utils.parseIdentifier(identifier);
            if (input instanceof EmailIdentifier) {
               AuthUiState latest = (AuthUiState) state.getValue();
               String typed = latest.identifier;
               String role = latest.role;
               String email = latest.email;
               IdentifierInput parsed = Utils.parseIdentifier(StringsKt.isBlank(typed) ? email : typed);
               if (parsed instanceof EmailIdentifier) {
                  email = ((EmailIdentifier) parsed).value;
               }
               // Role matching is exact and case-sensitive, so only "customer" or "provider" pass;
               // "Customer" fails. This check runs before email and password are looked at.
               if (!Intrinsics.areEqual(role, "customer") && !Intrinsics.areEqual(role, "provider")) {
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        AuthUiState.copy$default((AuthUiState) value, null, null, null, null, null, null, null, null,
                              false, false, false, false, false, false, false, null, null, null, null,
                              "Choose: Customer or Service person before creating an account.", null, 25165823))) {
                  }
               } else if (!StringsKt.isBlank(email) && latest.password.length() >= 6) {
                  // ViewModelTaskCoroutine gets the resolved email and the latest state, launched
                  // in the same view model scope as sign-in.
                  CoroutineLaunch.launch(Utils.viewModelScope(viewModel), null, null, new ViewModelTaskCoroutine(viewModel, email, latest, null), 3);
               } else {
                  Object value;
                  while (!state.compareAndSet(value = state.getValue(),
                        AuthUiState.copy$default((AuthUiState) value, null, null, null, null, null, null, null, null,
                              false, false, false, false, false, false, false, null, null, null, null,
                              "Use a valid email and a password of at least 6 characters.", null, 25165823))) {
                  }
               }
            } else if (input instanceof PhoneIdentifier) {
               // A phone identifier sets the signup error and switches the login method back to
               // EMAIL, mirroring the sign-in branch.
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     AuthUiState.copy$default((AuthUiState) value, LoginMethod.EMAIL, null, null, null, null, null, null,
                           null, false, false, false, false, false, false, false, null, null, null, null,
                           "Mobile signup is temporarily unavailable. Create an account with email instead.", null,
                           25165822))) {
               }
            } else {
               if (!input.equals(InvalidIdentifier.INSTANCE)) {
                  Failures.unreachable();
                  return null;
               }
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     AuthUiState.copy$default((AuthUiState) value, null, null, null, null, null, null, null, null, false,
                           false, false, false, false, false, false, null, null, null, null,
                           "Enter a valid email address.", null, 25165823))) {
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            String s = (String) o;
            ((AuthViewModel) this.receiver).handleInput(s);
            return Unit.INSTANCE;
         }
         case 16: {
            String s = (String) o;
            // Cases 16, 18 and 22 to 25 each write the incoming text into one field of
            // CustomerSetupState and keep the rest, using the same retry loop.
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, null, null, null, null, null, s, null, null, false, false, false, null, null, 3665919))) {
            }
            return Unit.INSTANCE;
         }
         case 17: {
            // The picked Uri is stored as given; no check on its scheme or content happens here.
            Uri uri = (Uri) o;
            MutableStateFlow state = ((CustomerSetupViewModel) this.receiver).uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, null, null, null, null, null, null, null, uri, false, false, false, null, null, 3653631))) {
            }
            return Unit.INSTANCE;
         }
         case 18: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, s, null, null, null, false, false,
                        false, null, null, null, null, null, null, null, null, false, false, false, null, null, 3670014))) {
            }
            return Unit.INSTANCE;
         }
         case 19: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            // The phone is normalised, then cut to its first 10 characters, before any comparison.
            String phone = StringsKt.take(PhoneNumbers.normalize(s), 10);
            MutableStateFlow state = viewModel.uiState;
            Object current;
            CustomerSetupState uiState;
            boolean stillVerified;
            String otp;
            boolean otpSent;
            do {
               current = state.getValue();
               uiState = (CustomerSetupState) current;
               // Verification is kept only while the number is unchanged and still verified
               stillVerified = uiState.phoneVerified && phone.equals(PhoneNumbers.normalize(uiState.phone))
                     && !StringsKt.isBlank(phone) && viewModel.isPhoneVerified(phone);
               // When verification is dropped, the OTP and verification id become empty and the
               // sent flag false, so an edited number must go through OTP again. Example: verified
               // 9876543210 edited to 9876543211 gives stillVerified false and clears all three.
               otp = stillVerified ? uiState.otp : "";
               otpSent = stillVerified ? uiState.otpSent : false;
            } while (!state.compareAndSet(current,
                  CustomerSetupState.copy$default(uiState, null, phone, otp, stillVerified ? uiState.verificationId : "",
                        otpSent, stillVerified, false, null, null, null, null, null, null, null, null, false, false, false,
                        null, null, 3669953)));
            return Unit.INSTANCE;
         }
         case 20: {
            // Only digits are kept from the OTP text and at most six of them, the same rule as the
            // auth OTP in case 11.
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object current;
            CustomerSetupState uiState;
            StringBuilder builder;
            do {
               current = state.getValue();
               uiState = (CustomerSetupState) current;
               builder = new StringBuilder();
               int length = s.length();
               for (int index = 0; index < length; index++) {
                  char ch = s.charAt(index);
                  if (Character.isDigit(ch)) {
                     builder.append(ch);
                  }
               }
            } while (!state.compareAndSet(current,
                  CustomerSetupState.copy$default(uiState, null, null, StringsKt.take(builder.toString(), 6), null, false,
                        false, false, null, null, null, null, null, null, null, null, false, false, false, null, null,
                        3670011)));
            return Unit.INSTANCE;
         }
         case 21: {
            Activity activity = (Activity) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            // The phone read from the current state is normalized; only a result of exactly 10
            // characters moves on to verification.
            String phone = PhoneNumbers.normalize(((CustomerSetupState) state.getValue()).phone);
            if (phone.length() != 10) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false,
                           false, false, null, null, null, null, null, null, null, null, false, false, false,
                           "Enter a valid 10-digit Indian mobile number.", null, 3670015))) {
               }
            } else if (viewModel.isPhoneVerified(phone)) {
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, true,
                           false, null, null, null, null, null, null, null, null, false, false, false, null,
                           "This phone is already verified with SMS OTP on your account.", 2621407))) {
               }
            } else {
               // The state is updated before verification starts, so this write comes before any
               // verification callback can run.
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false,
                           false, true, null, null, null, null, null, null, null, null, false, false, false, null, null,
                           2621359))) {
               }
               AuthRepository phoneAuth = viewModel.phoneAuth;
               // The stored number has no country prefix; "+91" is added only for the verification
               // request, while the callback keeps the bare 10-digit phone.
               String fullNumber = "+91".concat(phone);
               ViewModelCallback callback = new ViewModelCallback(9, viewModel, phone);
               // startPhoneVerification gets the Activity passed to invoke together with a
               // VerificationCallback wrapping the ViewModelCallback built above.
               AuthRepository.startPhoneVerification(phoneAuth, fullNumber, activity, new VerificationCallback(callback));
            }
            return Unit.INSTANCE;
         }
         case 22: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, s, null, null, null, null, null, null, null, false, false, false, null, null, 3669887))) {
            }
            return Unit.INSTANCE;
         }
         case 23: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, null, s, null, null, null, null, null, null, false, false, false, null, null, 3669759))) {
            }
            return Unit.INSTANCE;
         }
         case 24: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, null, null, s, null, null, null, null, null, false, false, false, null, null, 3669503))) {
            }
            return Unit.INSTANCE;
         }
         case 25: {
            String s = (String) o;
            CustomerSetupViewModel viewModel = (CustomerSetupViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  CustomerSetupState.copy$default((CustomerSetupState) value, null, null, null, null, false, false,
                        false, null, null, null, s, null, null, null, null, false, false, false, null, null, 3668991))) {
            }
            return Unit.INSTANCE;
         }
         case 26: {
            // The text goes into the first feedback field; the rating and comment are left to
            // cases 27 and 28.
            String s = (String) o;
            FeedbackViewModel viewModel = (FeedbackViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                  FeedbackState.copy$default((FeedbackState) value, s, 0, null, false, null, 30))) {
            }
            return Unit.INSTANCE;
         }
         case 27: {
            // intValue truncates, so a Double 4.9 becomes 4 before clamping; 0 then ends up as 1,
            // 7 as 5 and 3 stays 3.
            int rating = ((Number) o).intValue();
            MutableStateFlow state = ((FeedbackViewModel) this.receiver).uiState;
            Object value;
            // The rating passes through coerceIn with bounds 1 and 5. Mask 29 leaves only bit 1
            // clear.
            while (!state.compareAndSet(value = state.getValue(),
                  FeedbackState.copy$default((FeedbackState) value, null, RangesKt.coerceIn(rating, 1, 5), null, false, null, 29))) {
            }
            return Unit.INSTANCE;
         }
         case 28:
            // Comment text is handled by updateComment, which runs the same retry loop on the
            // feedback state.
            return updateComment(o);
         default: {
            // Every opId without its own case lands here: the text becomes the chat's draft in
            // JobChatState, written with the same compare-and-set retry.
            String s = (String) o;
            JobChatViewModel viewModel = (JobChatViewModel) this.receiver;
            MutableStateFlow state = viewModel.uiState;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), JobChatState.copy$default((JobChatState) value, s, false, null, 2))) {
            }
            return Unit.INSTANCE;
         }
      }
   }
}
