/*
 * Renders the sign-in form and the later account steps (suspension, Terms and language, email
 * check, role choice) in Compose. It adapts Kotlin lambdas to the app's ValueCallback and Action0
 * interfaces, and casts content objects (AuthSectionLambda, ScreenContent, ActionClickHandler,
 * HelpSheetButtonContent) to the composable slot types Material3 expects. Each screen lays out in
 * StepColumn and reads only the state passed in. User actions go out only through the given
 * callbacks, and the screens keep no state beyond remembered UI flags. AuthViewModelCallback is
 * the one part that writes to AuthViewModel: it sets the account type, then saves it and reloads
 * in the ViewModel's scope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import kotlinx.coroutines.launch

// The sign-in screen and the legacy account steps (ComposeHelpers.AuthScreen, AccountSuspendedContent,
// LanguageSelectionContent, VerifyEmailContent, RoleSelectionContent), written from their caller
// (AuthScreenContent) and the parts the tree has: AuthSectionLambda (sign-in/sign-up tabs, role
// picker, language dropdown), ScreenContent's field texts, ActionClickHandler's and
// HelpSheetButtonContent's button texts.

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any) = composable<@Composable RowScope.() -> Unit>(content)

/**
 * Used for the text fields' label and placeholder slots, which take no receiver, unlike
 * rowContent's Button content.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any) = content as @Composable () -> Unit

/**
 * The receiver-typed form for SingleChoiceSegmentedButtonRow, whose content runs with the
 * segmented-row scope as receiver.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
private fun segments(content: Any) = composable<@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit>(content)

/**
 * The same for ExposedDropdownMenuBox, whose content runs in ExposedDropdownMenuBoxScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
private fun dropdownField(content: Any) = composable<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(content)

/** A Kotlin function as the ValueCallback AuthSectionLambda hands its choice to. */
private class ChoiceCallback(private val block: (Any?) -> Unit) : ValueCallback {
    // Always returns Unit rather than the block's result, so ValueCallback callers get a non-null
    // value whatever the block does.
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/**
 * The zero-argument counterpart of ChoiceCallback, used to hand the cancel-phone-reset action to
 * the mode tabs.
 */
private class ActionOf(private val block: () -> Unit) : Action0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * Follows ContextWrapper.baseContext until it reaches an Activity, since LocalContext may be a
 * wrapper around it. It returns null when the chain ends at a context that is neither. tailrec
 * makes this a loop, not nested calls.
 */
private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

/**
 * The shared layout of every step here: full screen, vertical scroll so fields stay reachable with
 * the keyboard up, 24dp padding, and children centred with 12dp gaps. Padding comes after
 * verticalScroll, so it scrolls with the content.
 */
@Composable
private fun StepColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

/** The sign-in / create-account form (email or mobile, password, the two tabs, role on sign-up). */
@Composable
fun AuthScreen(
    state: AuthUiState, onModeChange: (Any?) -> Any?, onIdentifierChange: (Any?) -> Any?, onPasswordChange: (Any?) -> Any?, onOtpChange: (Any?) -> Any?,
    onAccountTypeChange: (Any?) -> Any?, onSignIn: (Any?) -> Any?, onSignUp: (Any?) -> Any?, onForgotPassword: () -> Any?, onSendOtp: () -> Any?, onVerifyOtp: () -> Any?,
    onBeginPhoneReset: () -> Any?, onCancelPhoneReset: () -> Any?, modifier: Modifier
) {
    // onSignIn and onSignUp receive this Activity. If none is found, those buttons do nothing when
    // pressed.
    val activity = LocalContext.current.activity()
    // Keyed on the callback, so the adapter is rebuilt only when the caller passes a new lambda,
    // not on every recomposition.
    val modeCallback = remember(onModeChange) { ChoiceCallback { onModeChange.invoke(it) } }
    val roleCallback = remember(onAccountTypeChange) { ChoiceCallback { onAccountTypeChange.invoke(it) } }
    val resetAction = remember(onCancelPhoneReset) { ActionOf { onCancelPhoneReset.invoke() } }
    // rememberSaveable keeps the show/hide choice across configuration changes such as rotation.
    var showPassword by rememberSaveable { mutableStateOf(false) }
    // Every field and button is disabled while a request is in flight.
    val enabled = !state.loading
    val phone = state.loginMethod == LoginMethod.PHONE
    val signUp = state.mode == AuthMode.SIGN_UP
    StepColumn(modifier) {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), content = segments(AuthSectionLambda(state, false, resetAction, modeCallback, 1)))
        if (signUp) {
            // The role picker appears only on the sign-up tab. A null accountType is passed as an
            // empty string, and the language is fixed to English here.
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(),
                content = segments(AuthSectionLambda(state.accountType ?: "", roleCallback, state.loading, Language.ENGLISH)))
        }
        // One field holds either an email or a mobile identifier, and it uses the email keyboard
        // in both cases.
        OutlinedTextField(
            value = state.identifier, onValueChange = { onIdentifierChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
            enabled = enabled, label = slot(ScreenContent(1)), placeholder = slot(ScreenContent(2)), singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
        )
        // In phone mode, once a code has been sent, the code field takes the password field's
        // place.
        if (phone && state.otpSent) {
            OutlinedTextField(
                value = state.otp, onValueChange = { onOtpChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                enabled = enabled, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            )
        } else {
            // The trailing Show/Hide button switches between the masking transformation and plain
            // text.
            OutlinedTextField(
                value = state.password, onValueChange = { onPasswordChange.invoke(it) }, modifier = Modifier.fillMaxWidth(),
                enabled = enabled, singleLine = true, label = { Text("Password") },
                visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                trailingIcon = { TextButton(onClick = { showPassword = !showPassword }) { Text(if (showPassword) "Hide" else "Show") } }
            )
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
        when {
            // Branch order decides the button. A sent code wins, then phone sign-in sends a code,
            // then sign-up, then email sign-in. For example, phone=true, signUp=true,
            // otpSent=false falls through to the sign-up button.
            phone && state.otpSent -> Button({ onVerifyOtp.invoke() }, Modifier.fillMaxWidth(), enabled, content = rowContent(ActionClickHandler(14)))
            phone && !signUp -> Button({ onSendOtp.invoke() }, Modifier.fillMaxWidth(), enabled, content = rowContent(ActionClickHandler(14)))
            // If no Activity was found, the click is dropped silently.
            signUp -> Button({ activity?.let { onSignUp.invoke(it) } }, Modifier.fillMaxWidth(), enabled, content = rowContent(ActionClickHandler(2)))
            else -> Button({ activity?.let { onSignIn.invoke(it) } }, Modifier.fillMaxWidth(), enabled, content = rowContent(ActionClickHandler(14)))
        }
        // The forgot-password link shows only on the sign-in tab. In phone mode it starts the
        // phone reset instead of the email one.
        if (!signUp) {
            TextButton({ if (phone) onBeginPhoneReset.invoke() else onForgotPassword.invoke() }, enabled = enabled, content = rowContent(ActionClickHandler(3)))
        }
        if (state.loading) CircularProgressIndicator()
    }
}

/** A suspended account: the reason and sign-out. */
@Composable
fun AccountSuspendedContent(reason: String, onSignOut: () -> Any?, modifier: Modifier) {
    StepColumn(modifier) {
        // An empty or whitespace-only reason falls back to the default text.
        Text(reason.ifBlank { "Your account is suspended for policy violations." }, color = MaterialTheme.colorScheme.error)
        OutlinedButton({ onSignOut.invoke() }, content = rowContent(ActionClickHandler(12)))
    }
}

/** The Terms step: the screen's language, the Terms and Privacy links, the account type for a new account, accept or sign out. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageSelectionContent(
    isNewAccount: Boolean, accountType: String?, identifier: String, isLoading: Boolean, onAccountTypeChange: (Any?) -> Any?,
    onAccept: () -> Any?, onSignOut: () -> Any?, modifier: Modifier
) {
    // The app language is held as a Language enum name in a composition local. valueOf throws if
    // the stored text is not a Language name.
    val appLanguage = RoleScaffold.localLanguage.current
    val language = Language.valueOf(appLanguage.value)
    // Plain remember, so the dropdown is closed again after a configuration change.
    val expanded = remember { mutableStateOf(false) }
    // Writes the chosen Language's name into the shared language state, which updates `language`
    // on the next composition. Values that are not a Language are ignored.
    val languageCallback = remember { ChoiceCallback { if (it is Language) appLanguage.value = it.name } }
    val roleCallback = remember(onAccountTypeChange) { ChoiceCallback { onAccountTypeChange.invoke(it) } }
    StepColumn(modifier) {
        if (identifier.isNotBlank()) Text(identifier, style = MaterialTheme.typography.titleMedium)
        // The dropdown is disabled while loading, and its label is the current language's label.
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = Modifier.fillMaxWidth(),
            content = dropdownField(AuthSectionLambda(language.label, !isLoading, expanded, languageCallback, 0)))
        // The Terms of Service and Privacy Policy pages, as links (LinkOpener 0 and 1; labels as About's ActionClickHandler 8 and 7).
        val context = LocalContext.current
        // Each link calls LinkOpener with its index (0 for Terms, 1 for Privacy) rather than
        // opening a URL stored in the annotation.
        Text(buildAnnotatedString {
            withLink(LinkAnnotation.Clickable("terms", linkInteractionListener = LinkOpener(context, 0))) { append("Terms of Service") }
            append(" · ")
            withLink(LinkAnnotation.Clickable("privacy", linkInteractionListener = LinkOpener(context, 1))) { append("Privacy Policy") }
        }, style = MaterialTheme.typography.bodyMedium)
        if (isNewAccount) {
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(),
                content = segments(AuthSectionLambda(accountType ?: "", roleCallback, isLoading, language)))
        }
        // Accept is enabled only when not loading and, for a new account, a non-blank type is set.
        // For example, isNewAccount=true with accountType=" " gives disabled, and
        // isNewAccount=false with accountType=null gives enabled.
        Button({ onAccept.invoke() }, Modifier.fillMaxWidth(), !isLoading && (!isNewAccount || !accountType.isNullOrBlank()),
            content = rowContent(HelpSheetButtonContent(language, 0)))
        // Sign-out has no enabled flag, so it stays usable while loading.
        OutlinedButton({ onSignOut.invoke() }, Modifier.fillMaxWidth(), content = rowContent(HelpSheetButtonContent(language, 1)))
        if (isLoading) CircularProgressIndicator()
    }
}

/** Email verification: the address, the status line, confirm, resend, sign out. */
@Composable
fun VerifyEmailContent(
    email: String, isNewAccount: Boolean, accountType: String?, notice: String?, onResend: () -> Any?, onConfirm: () -> Any?, onSignOut: () -> Any?,
    modifier: Modifier
) {
    StepColumn(modifier) {
        Text(email, style = MaterialTheme.typography.titleMedium)
        // The status line is shown only when the notice is non-blank.
        if (!notice.isNullOrBlank()) Text(notice, style = MaterialTheme.typography.bodyMedium)
        Button({ onConfirm.invoke() }, Modifier.fillMaxWidth(), content = rowContent(ActionClickHandler(15)))
        OutlinedButton({ onResend.invoke() }, Modifier.fillMaxWidth(), content = rowContent(ActionClickHandler(16)))
        TextButton({ onSignOut.invoke() }, content = rowContent(ActionClickHandler(17)))
    }
}

/** The account type choice for an account that has none: customer or service person. */
@Composable
fun RoleSelectionContent(isNewAccount: Boolean, accountType: String?, onCustomer: () -> Any?, onProvider: () -> Any?, onSignOut: () -> Any?, modifier: Modifier) {
    StepColumn(modifier) {
        Button({ onCustomer.invoke() }, Modifier.fillMaxWidth(), content = rowContent(ActionClickHandler(18)))
        Button({ onProvider.invoke() }, Modifier.fillMaxWidth(), content = rowContent(ActionClickHandler(11)))
        TextButton({ onSignOut.invoke() }, content = rowContent(ActionClickHandler(13)))
    }
}

/** ExposedDropdownMenuDefaults.TrailingIcon, for StateIconContent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dropdownTrailingIconOf(expanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}

/** The language dropdown's items (MenuOptionsContent): each language in its own name; a choice closes the menu. */
@Composable
fun languageMenuItemsOf(onSelect: ValueCallback, expanded: MutableState<Any?>) {
    // Lists every Language in declaration order. onSelect runs before the menu is closed, so the
    // choice is delivered before the dropdown collapses.
    Language.entries.forEach { language ->
        DropdownMenuItem(text = { Text(language.label) }, onClick = {
            onSelect.invoke(language)
            expanded.value = false
        })
    }
}

/** The legacy role step's two choices (kind 0 customer, 1 provider): stored on the account, then the account state is read again. */
class AuthViewModelCallback(private val viewModel: AuthViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 is treated as provider.
        val type = if (kind == 0) "customer" else "provider"
        // The ViewModel's account type is set first, so the UI shows the choice before the save
        // finishes.
        viewModel.setAccountType(type)
        // The save and reload run in viewModelScope and are cancelled if the ViewModel is cleared.
        // reload runs only after selectAccountType returns.
        viewModel.viewModelScope.launch {
            viewModel.userRepository.selectAccountType(type)
            viewModel.reload()
        }
        // Returns at once, before the launched save and reload have finished.
        return Unit
    }
}
