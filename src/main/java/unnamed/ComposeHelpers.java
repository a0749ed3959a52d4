/*
 * Static forwarders that let Java callers reach a composable screen, the sign-in composables,
 * coroutine launching and a maps marker state under the names those callers use. Each method
 * passes its arguments, with the Composer and changed flags last where it takes them, straight to
 * one other function and returns that function's result. None of the methods keeps state of its
 * own. The one field, FIELD_STYLE, is built once, when the class is first loaded. The name launch
 * goes through startCoroutine, so both names reach CoroutineLaunch.launch with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** launch (kotlinx BuildersKt) under the name the ViewModels call; [defaults] as in CoroutineLaunch.launch. */
public final class ComposeHelpers {
    /**
     * The class holds only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private ComposeHelpers() {
    }

    /** The report reason field's label, "Reason" (the report form's FormFieldRenderer case 4 text). */
    public static final androidx.compose.runtime.internal.ComposableLambda FIELD_STYLE = TextContents.plain(-1720362105, "Reason");

    /** The provider's open requests screen (OpenRequestsEntry, ClosureScreenEntries.kt). */
    public static void openRequestsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenRequest, com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The Composer and changed flags pass through unchanged, so OpenRequestsEntry.screen alone
        // decides whether a recomposition can be skipped.
        OpenRequestsEntry.screen(onBack, onOpenRequest, viewModel, composer, changed);
    }

    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        // The defaults mask is handed on as given, so CoroutineLaunch.launch decides which of
        // context and start fall back to its defaults.
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    /** launch under the name My jobs' cancel (MultiStepTask 8) calls. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        // Delegating through startCoroutine keeps both names on one path, so a change there also
        // reaches the callers of launch.
        return startCoroutine(scope, context, start, block, defaults);
    }

    /** maps-compose's rememberMarkerState(position): R8 dropped the default key; [defaults] is its mask. */
    public static MarkerState rememberMarkerState(LatLng position, Composer composer, int defaults) {
        // The null is the marker state's key and the 0 is the changed flags; only position and the
        // defaults mask come from the caller.
        return MarkerKt.rememberMarkerState(null, position, composer, 0, defaults);
    }

    // The sign-in screen and the legacy account steps (AuthScreens.kt), as AuthScreenContent calls them.

    public static void AuthScreen(AuthUiState state, Function1 onModeChange, Function1 onIdentifierChange, Function1 onPasswordChange, Function1 onOtpChange,
            Function1 onAccountTypeChange, Function1 onSignIn, Function1 onSignUp, Function0 onForgotPassword, Function0 onSendOtp, Function0 onVerifyOtp,
            Function0 onBeginPhoneReset, Function0 onCancelPhoneReset, Modifier modifier, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so every argument, modifier included, is used
        // exactly as passed.
        AuthScreensKt.AuthScreen(state, onModeChange, onIdentifierChange, onPasswordChange, onOtpChange, onAccountTypeChange, onSignIn,
                onSignUp, onForgotPassword, onSendOtp, onVerifyOtp, onBeginPhoneReset, onCancelPhoneReset, modifier, composer, changed, 0);
    }

    /**
     * Unlike AuthScreen, this forwarder and the three below it pass no trailing defaults argument,
     * only the caller's Composer and changed flags.
     */
    public static void AccountSuspendedContent(String reason, Function0 onSignOut, Modifier modifier, Composer composer, int changed) {
        AuthScreensKt.AccountSuspendedContent(reason, onSignOut, modifier, composer, changed);
    }

    public static void LanguageSelectionContent(boolean isNewAccount, String accountType, String identifier, boolean isLoading,
            Function1 onAccountTypeChange, Function0 onAccept, Function0 onSignOut, Modifier modifier, Composer composer, int changed) {
        AuthScreensKt.LanguageSelectionContent(isNewAccount, accountType, identifier, isLoading, onAccountTypeChange, onAccept, onSignOut,
                modifier, composer, changed);
    }

    public static void VerifyEmailContent(String email, boolean isNewAccount, String accountType, String notice, Function0 onResend,
            Function0 onConfirm, Function0 onSignOut, Modifier modifier, Composer composer, int changed) {
        AuthScreensKt.VerifyEmailContent(email, isNewAccount, accountType, notice, onResend, onConfirm, onSignOut, modifier, composer, changed);
    }

    public static void RoleSelectionContent(boolean isNewAccount, String accountType, Function0 onCustomer, Function0 onProvider, Function0 onSignOut,
            Modifier modifier, Composer composer, int changed) {
        AuthScreensKt.RoleSelectionContent(isNewAccount, accountType, onCustomer, onProvider, onSignOut, modifier, composer, changed);
    }

    /** A tappable link text (ContentHolders.kt). */
    public static void clickableText(String text, Action0 onClick, Modifier modifier, Composer composer, int changed) {
        // The Action0 click handler is handed on unwrapped, so the link runs whatever the caller
        // supplied.
        ContentHoldersKt.clickableTextOf(text, onClick, modifier, composer, changed);
    }
}
