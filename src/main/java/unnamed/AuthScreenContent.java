/*
 * Builds the authentication screen as a Compose lambda whose behaviour depends on the variant
 * field. Variant 0 lays out a full-size screen scaffold and gives it, as content, a variant 1
 * instance built from the same view model and state holders. Variant 1 reads readyState and
 * uiState on each pass. Until both allow it, a centred logo with a progress indicator is drawn.
 * Otherwise it shows either the unified AuthScreen or, when isLegacyFlow is set, one of four
 * flag-driven screens or a navigation scaffold. The callbacks handed to the screen helpers are
 * bound to AuthViewModel and kept in the composer's slot table, and the padding values the
 * scaffold passes in are applied to whichever screen is shown.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrovan.bidmyservice.R;
import com.elrovan.bidmyservice.ui.auth.AuthViewModel;
import com.elrovan.bidmyservice.ui.chat.ChatUnreadViewModel;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

// ─── Auth screen ──────────────────────────────────────────────────────────────
public final class AuthScreenContent implements Function3 {
    /**
     * Chooses the branch of invoke. 0 builds the outer scaffold and any other value builds the
     * scaffold content, because the switch sends everything but 0 to the default branch. Variant 0
     * always creates its inner instance with 1.
     */
    public final int variant;
    /**
     * View model that the remembered callbacks are bound to. It is also the value passed to
     * changedInstance, so when a different instance arrives, each callback is rebuilt on that pass
     * instead of being read back from its slot.
     */
    public final AuthViewModel viewModel;
    /**
     * Holds a Boolean that is read with getValue, cast and unboxed, so a null value fails with a
     * NullPointerException at booleanValue. While it is false, the logo and progress layout is
     * shown whatever uiState holds.
     */
    public final MutableState readyState;
    /**
     * Holds the AuthUiState that drives every branch of variant 1. Each flag is read through
     * getValue at the point it is needed, so each read happens during composition and is observed
     * by the state holder.
     */
    public final MutableState uiState;

    /**
     * Stores the three shared references as given. The trailing int becomes variant, so one class
     * serves as both the outer lambda and the inner lambda that variant 0 creates.
     */
    public AuthScreenContent(AuthViewModel authViewModel, MutableState readyState, MutableState uiState, int i) {
        this.variant = i;
        this.viewModel = authViewModel;
        this.readyState = readyState;
        this.uiState = uiState;
    }

    /**
     * Both variants return Unit.INSTANCE once they have finished. The only other result is the null
     * returned when no store owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3. Each branch casts them to its receiver, the
        // Composer and the packed Integer flags, so a caller passing other types gets a
        // ClassCastException before anything is emitted.
        switch (this.variant) {
            case 0:
                BoxScope AnimatedContent = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only to throw a NullPointerException on a null receiver. The
                // BoxScope is not used anywhere else in this branch.
                AnimatedContent.getClass();
                // Mask 17 keeps bits 0 and 4. A masked value of 16 makes the first argument false,
                // so the composer may skip. For example, 16 gives false, while 17 or 0 give true
                // and the scaffold is emitted. Bit 0 is passed separately as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A fresh variant 1 instance is made on every pass with the same view model
                    // and state holders. rememberComposableLambda keeps one lambda object under
                    // the fixed key -1777228653 across recompositions and updates its block with
                    // this instance, so the key has to stay unique at this call site.
                    ScreenScaffold.scaffold(Modifiers.fillMaxSize, null, null, null, null, 0, w60.f, 0L, null, ComposableLambdas.rememberComposableLambda(-1777228653, new AuthScreenContent(this.viewModel, this.readyState, this.uiState, 1), composer), composer, 806879238, 446);
                } else {
                    // Reached when the composer decides not to run the body. The scaffold emitted
                    // on an earlier pass is left in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues viewState = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i = intValue2;
                // Same null check as in variant 0, here on the PaddingValues that every screen
                // below is padded with.
                viewState.getClass();
                // When bits 1 and 2 (mask 6) are both zero, the caller gave no change information
                // for viewState, so it is compared here: 4 marks it changed and 2 marks it
                // unchanged. For example, intValue2 of 0 with an unchanged viewState gives i = 2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.changed(viewState) ? 4 : 2);
                }
                // Mask 19 keeps bits 0, 1 and 4. With i = 18 (unchanged viewState, bit 4 set), the
                // test is false and the body may be skipped. With i = 20 (changed viewState), 20 &
                // 19 is 16, which is not 18, so the content is composed again.
                if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    // Auth content needs both readyState and showAuth to be true. If either is
                    // false, control drops to the logo and progress layout at the end of this
                    // branch.
                    if (((Boolean) this.readyState.getValue()).booleanValue() && ((AuthUiState) this.uiState.getValue()).showAuth) {
                        // In the legacy flow the flags are tested in a fixed order: isSuspended,
                        // then isTermsPending, then isPhoneVerification, then isPasswordReset. The
                        // first true flag wins, so if two are set at once, reordering these
                        // branches changes which screen shows. When none is set, the navigation
                        // scaffold is shown.
                        if (((AuthUiState) this.uiState.getValue()).isLegacyFlow) {
                            // Each legacy case opens its own replace group with a distinct key
                            // inside this one. When the active flag changes, the old case's
                            // content is replaced rather than matched slot by slot against the new
                            // one.
                            composer2.startReplaceGroup(-1354539276);
                            if (((AuthUiState) this.uiState.getValue()).isSuspended) {
                                // The suspended screen gets only verifyEmail and a signOut
                                // callback. No other uiState field is read on this path.
                                composer2.startReplaceGroup(-1355396984);
                                String verifyEmail = ((AuthUiState) this.uiState.getValue()).verifyEmail;
                                AuthViewModel authViewModel = this.viewModel;
                                // The callback is rebuilt only when composer2.h reports that the
                                // view model changed, or when the slot still holds the Composer.Empty
                                // sentinel. Otherwise the instance stored by k0 on an earlier pass
                                // is reused.
                                boolean changedInstance = composer2.changedInstance(authViewModel);
                                // rememberedValue returns the next slot in the current group. The
                                // order of the remember blocks therefore fixes which stored value
                                // each one reads back, and inserting or moving a block shifts the
                                // values that the blocks after it receive.
                                Object rememberedValue = composer2.rememberedValue();
                                Object obj4 = Composer.Companion.getEmpty();
                                if (changedInstance || rememberedValue == obj4) {
                                    rememberedValue = new DispatchFunction(0, authViewModel, AuthViewModel.class, "signOut", "signOut()V", 0, 7);
                                    composer2.updateRememberedValue(rememberedValue);
                                }
                                // viewState is passed through PaddingKt.padding into the modifier of every
                                // helper on this path, so each screen receives the same view
                                // state.
                                ComposeHelpers.AccountSuspendedContent(verifyEmail, (Function0) rememberedValue, PaddingKt.padding(Modifier.Companion, viewState), composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (((AuthUiState) this.uiState.getValue()).isTermsPending) {
                                composer2.startReplaceGroup(-1354925753);
                                // Four uiState fields are read here and passed on together with
                                // three callbacks. Only the account type callback takes an
                                // argument, the new String.
                                boolean isNewAccount = ((AuthUiState) this.uiState.getValue()).isNewAccount;
                                String accountType = ((AuthUiState) this.uiState.getValue()).accountType;
                                String identifier = ((AuthUiState) this.uiState.getValue()).identifier;
                                boolean isLoading = ((AuthUiState) this.uiState.getValue()).isLoading;
                                AuthViewModel authViewModel2 = this.viewModel;
                                boolean changedInstance2 = composer2.changedInstance(authViewModel2);
                                Object rememberedValue2 = composer2.rememberedValue();
                                Object obj5 = Composer.Companion.getEmpty();
                                if (changedInstance2 || rememberedValue2 == obj5) {
                                    // A one-argument reference to onAccountTypeChange. The name
                                    // and JVM signature strings given to ViewModelAction name the
                                    // method it is bound to.
                                    rememberedValue2 = new ViewModelAction(1, authViewModel2, AuthViewModel.class, "onAccountTypeChange", "onAccountTypeChange(Ljava/lang/String;)V", 0, 15);
                                    composer2.updateRememberedValue(rememberedValue2);
                                }
                                Function1 function1 = (Function1) rememberedValue2;
                                AuthViewModel authViewModel3 = this.viewModel;
                                boolean changedInstance3 = composer2.changedInstance(authViewModel3);
                                Object rememberedValue3 = composer2.rememberedValue();
                                // The comparison reuses obj5, the empty sentinel fetched once for
                                // this case, and tests it by identity.
                                if (changedInstance3 || rememberedValue3 == obj5) {
                                    rememberedValue3 = new DispatchFunction(0, authViewModel3, AuthViewModel.class, "acceptTermsAndContinue", "acceptTermsAndContinue()V", 0, 13);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                Function0 action0 = (Function0) rememberedValue3;
                                AuthViewModel authViewModel4 = this.viewModel;
                                boolean changedInstance4 = composer2.changedInstance(authViewModel4);
                                Object rememberedValue4 = composer2.rememberedValue();
                                if (changedInstance4 || rememberedValue4 == obj5) {
                                    rememberedValue4 = new DispatchFunction(0, authViewModel4, AuthViewModel.class, "signOut", "signOut()V", 0, 14);
                                    composer2.updateRememberedValue(rememberedValue4);
                                }
                                // function1 and the two Function0 actions are passed by position. Keep
                                // their order aligned with the callee's parameters, because
                                // swapping two Function0 values still compiles.
                                ComposeHelpers.LanguageSelectionContent(isNewAccount, accountType, identifier, isLoading, function1, action0, (Function0) rememberedValue4, PaddingKt.padding(Modifier.Companion, viewState), composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (((AuthUiState) this.uiState.getValue()).isPhoneVerification) {
                                composer2.startReplaceGroup(-1354021762);
                                // This case reads verifyEmailAddress and emailHint, while the
                                // suspended case reads the separate verifyEmail field.
                                String verifyEmailAddress = ((AuthUiState) this.uiState.getValue()).verifyEmailAddress;
                                boolean isNewAccount2 = ((AuthUiState) this.uiState.getValue()).isNewAccount;
                                String accountType2 = ((AuthUiState) this.uiState.getValue()).accountType;
                                String emailHint = ((AuthUiState) this.uiState.getValue()).emailHint;
                                AuthViewModel authViewModel5 = this.viewModel;
                                boolean changedInstance5 = composer2.changedInstance(authViewModel5);
                                Object rememberedValue5 = composer2.rememberedValue();
                                Object obj6 = Composer.Companion.getEmpty();
                                if (changedInstance5 || rememberedValue5 == obj6) {
                                    // The resend, confirm and sign-out callbacks sit in three
                                    // consecutive slots of this group and are read back in the
                                    // same order on later passes.
                                    rememberedValue5 = new DispatchFunction(0, authViewModel5, AuthViewModel.class, "resendEmailVerification", "resendEmailVerification()V", 0, 15);
                                    composer2.updateRememberedValue(rememberedValue5);
                                }
                                Function0 action02 = (Function0) rememberedValue5;
                                AuthViewModel authViewModel6 = this.viewModel;
                                boolean changedInstance6 = composer2.changedInstance(authViewModel6);
                                Object rememberedValue6 = composer2.rememberedValue();
                                if (changedInstance6 || rememberedValue6 == obj6) {
                                    rememberedValue6 = new DispatchFunction(0, authViewModel6, AuthViewModel.class, "confirmEmailVerified", "confirmEmailVerified()V", 0, 16);
                                    composer2.updateRememberedValue(rememberedValue6);
                                }
                                Function0 action03 = (Function0) rememberedValue6;
                                AuthViewModel authViewModel7 = this.viewModel;
                                boolean changedInstance7 = composer2.changedInstance(authViewModel7);
                                Object rememberedValue7 = composer2.rememberedValue();
                                if (changedInstance7 || rememberedValue7 == obj6) {
                                    rememberedValue7 = new DispatchFunction(0, authViewModel7, AuthViewModel.class, "signOut", "signOut()V", 0, 17);
                                    composer2.updateRememberedValue(rememberedValue7);
                                }
                                // action02, action03 and the signOut action all have type Function0.
                                // Their order alone decides which one resends and which one
                                // confirms.
                                ComposeHelpers.VerifyEmailContent(verifyEmailAddress, isNewAccount2, accountType2, emailHint, action02, action03, (Function0) rememberedValue7, PaddingKt.padding(Modifier.Companion, viewState), composer2, 0);
                                composer2.endReplaceGroup();
                            } else if (((AuthUiState) this.uiState.getValue()).isPasswordReset) {
                                composer2.startReplaceGroup(-1353133953);
                                boolean isNewAccount3 = ((AuthUiState) this.uiState.getValue()).isNewAccount;
                                String accountType3 = ((AuthUiState) this.uiState.getValue()).accountType;
                                AuthViewModel authViewModel8 = this.viewModel;
                                boolean changedInstance8 = composer2.changedInstance(authViewModel8);
                                Object rememberedValue8 = composer2.rememberedValue();
                                Object obj7 = Composer.Companion.getEmpty();
                                if (changedInstance8 || rememberedValue8 == obj7) {
                                    // AuthViewModelCallback is built here with 0 and then, in the
                                    // next block, with 1. The two instances differ only by that
                                    // int.
                                    rememberedValue8 = new AuthViewModelCallback(authViewModel8, 0);
                                    composer2.updateRememberedValue(rememberedValue8);
                                }
                                AuthViewModel authViewModel9 = this.viewModel;
                                boolean changedInstance9 = composer2.changedInstance(authViewModel9);
                                Object rememberedValue9 = composer2.rememberedValue();
                                if (changedInstance9 || rememberedValue9 == obj7) {
                                    rememberedValue9 = new AuthViewModelCallback(authViewModel9, 1);
                                    composer2.updateRememberedValue(rememberedValue9);
                                }
                                AuthViewModel authViewModel10 = this.viewModel;
                                boolean changedInstance10 = composer2.changedInstance(authViewModel10);
                                Object rememberedValue10 = composer2.rememberedValue();
                                if (changedInstance10 || rememberedValue10 == obj7) {
                                    rememberedValue10 = new DispatchFunction(0, authViewModel10, AuthViewModel.class, "signOut", "signOut()V", 0, 3);
                                    composer2.updateRememberedValue(rememberedValue10);
                                }
                                // The two AuthViewModelCallback instances are passed as the first
                                // and second Function0 arguments, in the order 0 then 1, and the
                                // signOut reference comes third.
                                ComposeHelpers.RoleSelectionContent(isNewAccount3, accountType3, (Function0) rememberedValue8, (Function0) rememberedValue9, (Function0) rememberedValue10, PaddingKt.padding(Modifier.Companion, viewState), composer2, 0);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-1351347857);
                                // rememberNavController receives an empty Navigator array, so no
                                // navigators are added here. The controller is remembered, so
                                // later passes reuse the same back stack.
                                NavHostController viewModelHolder = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
                                // The current back stack entry is observed as state, so a
                                // navigation change recomposes this case and recomputes role and
                                // the role check.
                                NavBackStackEntry currentEntry = (NavBackStackEntry) FlowInitialStates.collectAsState(viewModelHolder.getCurrentBackStackEntryFlow(), null, null, composer2, 48, 2).getValue();
                                NavDestination destination;
                                String role;
                                if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                                    role = destination.getRoute();
                                } else {
                                    role = null;
                                }
                                // Reading RoleRegistry.INSTANCE loads and initialises RoleRegistry
                                // if it has not been loaded yet. getClass only null-checks the
                                // singleton.
                                RoleRegistry.INSTANCE.getClass();
                                List validRoles = ValidRoles.ALL;
                                // z starts false and only the check below can set it.
                                boolean z = false;
                                // A role counts as valid only when it is non-null, StringsKt.isBlank(role) is
                                // false, and ValidRoles.ALL contains it. A null currentEntry or a
                                // null destination therefore always yields false.
                                if (role != null && !StringsKt.isBlank(role) && ValidRoles.ALL.contains(role)) {
                                    // Worked cases: a route of spaces is blank and leaves z false,
                                    // and a non-blank route that ValidRoles.ALL does not contain
                                    // also leaves it false. Only a listed route sets z.
                                    z = true;
                                }
                                boolean z2 = z;
                                composer2.startReplaceableGroup(1729797275);
                                // getCurrent reads the nearest provided owner from the composition
                                // and can return null, which is handled next.
                                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                                // When no store owner is found, the message goes to Failures.illegalState and this
                                // call returns null instead of Unit.INSTANCE. That early exit also leaves
                                // the groups opened by Z and a0 above without their matching
                                // p(false).
                                if (storeOwner == null) {
                                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    return null;
                                }
                                // Owners that are le1 supply their own default creation extras.
                                // Any other owner gets CreationExtras.Empty.INSTANCE.
                                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                // ChatUnreadViewModel is obtained through ViewModels.create for
                                // this owner with the chosen extras. Its unreadCount flow feeds
                                // the banner.
                                ChatUnreadViewModel chatUnreadViewModel = (ChatUnreadViewModel) ViewModels.create(ChatUnreadViewModel.class, storeOwner, creationExtras, composer2, false);
                                ComposeHelpers2.ActivityScopedEffect(true, null, composer2, 0);
                                // The collected State object itself, not its current value, is
                                // handed to the banner lambda, so the count is read inside the
                                // banner each time that lambda runs.
                                MutableState unreadCount = FlowStateHelpers.collectAsState(chatUnreadViewModel.unreadCount, composer2);
                                // Unlike the outer scaffold, this one applies the viewState
                                // padding to its full-size modifier, so it is laid out inside the
                                // space the outer scaffold leaves.
                                Modifier scaffoldModifier = PaddingKt.padding(Modifiers.fillMaxSize, viewState);
                                long backgroundColor = w60.f;
                                // The banner lambda receives the role check result z2, the role,
                                // the holder and unreadCount. The content lambda receives the
                                // holder, uiState and the view model. Both lambdas are wrapped by
                                // rememberComposableLambda with their own fixed int keys.
                                ScreenScaffold.scaffold(scaffoldModifier, null, ComposableLambdas.rememberComposableLambda(-806992198, new AuthBannerLambda(z2, role, viewModelHolder, unreadCount, this.uiState), composer2), null, null, 0, backgroundColor, 0L, null, ComposableLambdas.rememberComposableLambda(362896644, new ComposeBlockLambda(viewModelHolder, this.uiState, this.viewModel, 5), composer2), composer2, 806879616, 442);
                                composer2.endReplaceGroup();
                            }
                            composer2.endReplaceGroup();
                            // The legacy path returns here, so the unified AuthScreen group below
                            // is never emitted in the same pass.
                            return Unit.INSTANCE;
                        }
                        // Every callback below follows the same pattern. It is recreated only when
                        // the view model changes or the slot holds Composer.Empty, and is otherwise read
                        // back from O().
                        composer2.startReplaceGroup(-1324420234);
                        // Unlike the legacy cases, this path reads uiState once and passes the
                        // whole AuthUiState object rather than single fields.
                        AuthUiState authUiState = (AuthUiState) this.uiState.getValue();
                        AuthViewModel authViewModel12 = this.viewModel;
                        boolean changedInstance12 = composer2.changedInstance(authViewModel12);
                        // This group stores twelve remembered callbacks in a fixed slot order:
                        // seven Function1 values first, then five Function0 values.
                        Object rememberedValue12 = composer2.rememberedValue();
                        Object obj9 = Composer.Companion.getEmpty();
                        if (changedInstance12 || rememberedValue12 == obj9) {
                            // The first five Function1 callbacks handle input: flow mode takes an
                            // AuthFlowMode, while identifier, password, OTP code and account type
                            // each take a String.
                            rememberedValue12 = new ViewModelAction(1, authViewModel12, AuthViewModel.class, "onAuthFlowModeChange", "onAuthFlowModeChange(Lcom/elrovan/bidmyservice/ui/auth/AuthFlowMode;)V", 0, 8);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        Function1 function12 = (Function1) rememberedValue12;
                        AuthViewModel authViewModel13 = this.viewModel;
                        boolean changedInstance13 = composer2.changedInstance(authViewModel13);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changedInstance13 || rememberedValue13 == obj9) {
                            rememberedValue13 = new ViewModelAction(1, authViewModel13, AuthViewModel.class, "onIdentifierChange", "onIdentifierChange(Ljava/lang/String;)V", 0, 9);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        Function1 function13 = (Function1) rememberedValue13;
                        AuthViewModel authViewModel14 = this.viewModel;
                        boolean changedInstance14 = composer2.changedInstance(authViewModel14);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changedInstance14 || rememberedValue14 == obj9) {
                            rememberedValue14 = new ViewModelAction(1, authViewModel14, AuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 10);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        Function1 function14 = (Function1) rememberedValue14;
                        AuthViewModel authViewModel15 = this.viewModel;
                        boolean changedInstance15 = composer2.changedInstance(authViewModel15);
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (changedInstance15 || rememberedValue15 == obj9) {
                            rememberedValue15 = new ViewModelAction(1, authViewModel15, AuthViewModel.class, "onOtpCodeChange", "onOtpCodeChange(Ljava/lang/String;)V", 0, 11);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        Function1 function15 = (Function1) rememberedValue15;
                        AuthViewModel authViewModel16 = this.viewModel;
                        boolean changedInstance16 = composer2.changedInstance(authViewModel16);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changedInstance16 || rememberedValue16 == obj9) {
                            rememberedValue16 = new ViewModelAction(1, authViewModel16, AuthViewModel.class, "onAccountTypeChange", "onAccountTypeChange(Ljava/lang/String;)V", 0, 12);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        Function1 function16 = (Function1) rememberedValue16;
                        AuthViewModel authViewModel17 = this.viewModel;
                        boolean changedInstance17 = composer2.changedInstance(authViewModel17);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changedInstance17 || rememberedValue17 == obj9) {
                            // signInUnified and signUpUnified take an Activity, so AuthScreen has
                            // to pass one when it invokes these two callbacks.
                            rememberedValue17 = new ViewModelAction(1, authViewModel17, AuthViewModel.class, "signInUnified", "signInUnified(Landroid/app/Activity;)V", 0, 13);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        Function1 function17 = (Function1) rememberedValue17;
                        AuthViewModel authViewModel18 = this.viewModel;
                        boolean changedInstance18 = composer2.changedInstance(authViewModel18);
                        Object rememberedValue18 = composer2.rememberedValue();
                        if (changedInstance18 || rememberedValue18 == obj9) {
                            rememberedValue18 = new ViewModelAction(1, authViewModel18, AuthViewModel.class, "signUpUnified", "signUpUnified(Landroid/app/Activity;)V", 0, 14);
                            composer2.updateRememberedValue(rememberedValue18);
                        }
                        Function1 function18 = (Function1) rememberedValue18;
                        AuthViewModel authViewModel19 = this.viewModel;
                        boolean changedInstance19 = composer2.changedInstance(authViewModel19);
                        Object rememberedValue19 = composer2.rememberedValue();
                        if (changedInstance19 || rememberedValue19 == obj9) {
                            // Five zero-argument callbacks follow in this order: send password
                            // reset, send phone OTP, verify phone OTP, begin phone password reset
                            // and cancel phone password reset.
                            rememberedValue19 = new DispatchFunction(0, authViewModel19, AuthViewModel.class, "sendPasswordReset", "sendPasswordReset()V", 0, 8);
                            composer2.updateRememberedValue(rememberedValue19);
                        }
                        Function0 action04 = (Function0) rememberedValue19;
                        AuthViewModel authViewModel20 = this.viewModel;
                        boolean changedInstance20 = composer2.changedInstance(authViewModel20);
                        Object rememberedValue20 = composer2.rememberedValue();
                        if (changedInstance20 || rememberedValue20 == obj9) {
                            rememberedValue20 = new DispatchFunction(0, authViewModel20, AuthViewModel.class, "sendPhoneOtp", "sendPhoneOtp()V", 0, 9);
                            composer2.updateRememberedValue(rememberedValue20);
                        }
                        Function0 action05 = (Function0) rememberedValue20;
                        AuthViewModel authViewModel21 = this.viewModel;
                        boolean changedInstance21 = composer2.changedInstance(authViewModel21);
                        Object rememberedValue21 = composer2.rememberedValue();
                        if (changedInstance21 || rememberedValue21 == obj9) {
                            rememberedValue21 = new DispatchFunction(0, authViewModel21, AuthViewModel.class, "verifyPhoneOtp", "verifyPhoneOtp()V", 0, 10);
                            composer2.updateRememberedValue(rememberedValue21);
                        }
                        Function0 action06 = (Function0) rememberedValue21;
                        AuthViewModel authViewModel22 = this.viewModel;
                        boolean changedInstance22 = composer2.changedInstance(authViewModel22);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changedInstance22 || rememberedValue22 == obj9) {
                            rememberedValue22 = new DispatchFunction(0, authViewModel22, AuthViewModel.class, "beginPhonePasswordReset", "beginPhonePasswordReset()V", 0, 11);
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        Function0 action07 = (Function0) rememberedValue22;
                        AuthViewModel authViewModel23 = this.viewModel;
                        boolean changedInstance23 = composer2.changedInstance(authViewModel23);
                        Object rememberedValue23 = composer2.rememberedValue();
                        if (changedInstance23 || rememberedValue23 == obj9) {
                            rememberedValue23 = new DispatchFunction(0, authViewModel23, AuthViewModel.class, "cancelPhonePasswordReset", "cancelPhonePasswordReset()V", 0, 12);
                            composer2.updateRememberedValue(rememberedValue23);
                        }
                        // Most of these callbacks share the types Function1 or Function0 and are passed by
                        // position. Swapping two of them still compiles but wires a control to the
                        // wrong view model method.
                        ComposeHelpers.AuthScreen(authUiState, function12, function13, function14, function15, function16, function17, function18, action04, action05, action06, action07, (Function0) rememberedValue23, PaddingKt.padding(Modifier.Companion, viewState), composer2, 0);
                        // Closes the -1324420234 group before Unit.INSTANCE is returned.
                        composer2.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Not ready yet: centered app logo with a progress indicator below it
                    composer2.startReplaceGroup(-1356785164);
                    // The Box fills whatever size is left after the viewState padding.
                    Modifier fillMaxSize = PaddingKt.padding(Modifiers.fillMaxSize, viewState);
                    // Children are centred by default, and false means the Box's minimum
                    // constraints are not passed on to its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The long composite key hash is folded to an int with Long.hashCode, and the
                    // third Updater.set below stores it on the node.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers against this composer
                    // before the result is set on the node.
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Box node that the image and the indicator become children of.
                    // endNode after them closes it.
                    composer2.startReusableNode();
                    // On the first composition the node is created from nodeFactory. On later
                    // passes useNode takes the existing node, and the Updater calls write their
                    // values to it again.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // that order, after createNode or useNode has made the node current.
                    Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Updater.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    // The app logo is 144 units square, clipped to a rounded shape with corner
                    // size 36, scaled with ContentScale Fit and given a fixed content description.
                    ImageCalls.image(CallbackHelper.loadPainter(R.drawable.ic_bidmyservice_app, composer2), "Acme",
                            ClipKt.clip(Modifiers.size(Modifier.Companion, 144.0F), ComposeNamesKt.roundedCornerShape(36.0F)), null, ContentScale.Companion.getFit(), 0.0F, composer2, 24632);
                    // The indicator is placed with BoxScopeInstance.align at the bottom centre,
                    // which overrides the Box's centre alignment for this child alone. Its size is
                    // 28.
                    ProgressIndicators.circular(Modifiers.size(np1.S(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 48.0F, 7), 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer2,
                            0, 62);
                    // endNode closes the Box node before the replace group opened for this layout
                    // is ended.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned both after the logo and progress layout and after a
                // skipped pass.
                return Unit.INSTANCE;
        }
    }
}
