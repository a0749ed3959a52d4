/*
 * Keeps the auth screens' state in a StateFlow and moves a signed-in Firebase user through the
 * account checks. At creation and on reload, syncAccountState reloads the user. It then does one
 * of three things: marks email verification pending, removes a profile whose status is DELETED, or
 * sets the terms, account-type, profile-setup and suspension flags from the fetched profile.
 * signIn tries a sign-up first and signs in only when the email is already taken, so that a
 * deleted account's login can be removed and created again. Form and button handlers go through
 * dispatch and action, which invoke a ViewModelAction or DispatchFunction bound to this instance.
 */
package com.elrovan.bidmyservice.ui.auth

import unnamed.ViewModelAction
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.functions.FirebaseFunctions
import com.elrovan.bidmyservice.data.model.hasAcceptedTermsOnce
import com.elrovan.bidmyservice.data.model.isAccountUsable
import com.elrovan.bidmyservice.data.model.needsAccountTypeSelection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AccountRepository
import unnamed.AuthRepository
import unnamed.AuthUiState
import unnamed.EmailVerification
import unnamed.FcmTokenRepository
import unnamed.DispatchFunction
import unnamed.describeAuthError

class AuthViewModel : ViewModel() {
    @JvmField val authRepository = AuthRepository()
    val userRepository = AccountRepository().apply {
        FirebaseFunctions.getInstance("asia-south1")
    }

    /**
     * The first state is built at once from the cached current user, so screens see the signed-in
     * flag before the launched sync finishes; withUser then fills in uid and the shown label.
     */
    private val _uiState = MutableStateFlow(
        AuthUiState(
            isSignedIn = authRepository.auth.currentUser != null,
            isSignedOut = authRepository.auth.currentUser == null
        ).withUser(authRepository.auth.currentUser)
    )
    /**
     * This is the same MutableStateFlow object as _uiState, so anything that writes to uiState
     * changes this view model's state directly.
     */
    @JvmField val uiState: MutableStateFlow<AuthUiState> = _uiState

    init {
        // With no current user nothing runs, and the signed-out first state stays as it is.
        viewModelScope.launch {
            authRepository.auth.currentUser?.let { syncAccountState(it) }
        }
    }

    suspend fun signIn(email: String, password: String): Result<FirebaseUser> {
        val signUpResult = authRepository.signUp(email, password)
        val error = signUpResult.exceptionOrNull() ?: return signUpResult
        // A taken email is recognised by the exception type, or by any of the listed codes in the
        // messages of the error, its cause or its cause's cause, matched without regard to case.
        if (error !is FirebaseAuthUserCollisionException &&
            !listOf(error.message, error.cause?.message, error.cause?.cause?.message)
                .joinToString(" ")
                .let {
                    it.contains("EMAIL_EXISTS", ignoreCase = true) ||
                        it.contains("EMAIL_ALREADY_IN_USE", ignoreCase = true) ||
                        it.contains("already in use", ignoreCase = true) ||
                        it.contains("credential-already-in-use", ignoreCase = true)
                }
        ) {
            // Any other sign-up failure goes back to the caller unchanged.
            return signUpResult
        }
        // The email is taken: sign in to find out whether it belongs to a deleted account
        val signInResult = authRepository.signIn(email, password)
        // A failed sign-in is replaced by a general message, with the first sign-up error kept as
        // its cause.
        if (signInResult.isFailure) {
            return Result.failure(
                Exception(
                    "This email is already registered. If it belongs to an account you deleted, " +
                        "sign in with the old password once (or reset password), then create a new account. " +
                        "Or contact support@service.example.",
                    error
                )
            )
        }
        val uid = signInResult.getOrThrow().uid
        val profile = userRepository.fetchProfile(uid).getOrNull()
        // Only the DELETED status leads to removing the login and signing up again; a failed
        // profile fetch gives null and falls through to the sign-out below.
        if (profile?.accountStatus == "DELETED") {
            // Remove the leftover login, then create the account again
            authRepository.deleteAccount().onFailure { deleteError ->
                authRepository.auth.signOut()
                // This return leaves signIn itself from inside the onFailure lambda, after signing
                // out the session the sign-in opened.
                return Result.failure(deleteError)
            }
            return authRepository.signUp(email, password)
        }
        // For a live account, the session just opened is closed and the first collision failure is
        // returned, so the caller sees the email-in-use error.
        authRepository.auth.signOut()
        return signUpResult
    }

    private suspend fun syncAccountState(user: FirebaseUser) {
        // If the reload fails, the user that was passed in is used as it stands.
        val currentUser = authRepository.reloadUser().getOrDefault(user)
        if (EmailVerification.isPending(currentUser)) {
            _uiState.update { current ->
                current.copy(
                    isSignedOut = false,
                    isSignedIn = true,
                    isVerifying = true,
                    needsTermsAcceptance = false,
                    showProfileSetup = false,
                    isSuspended = false,
                    errorMessage = current.errorMessage,
                    notice = current.notice
                        ?: "Verify ${currentUser.email} before continuing."
                ).withUser(currentUser)
            }
            // While verification is pending the profile is not fetched, so the flags for terms,
            // setup and suspension stay false.
            return
        }

        val profileResult = userRepository.fetchProfile(currentUser.uid)
        // A failed fetch is kept apart from a missing profile: a failure holds back the terms and
        // setup prompts, while a successful fetch that returns null counts as missing terms.
        val profileFetchFailed = profileResult.isFailure
        val profile = profileResult.getOrNull()

        if (profile?.accountStatus == "DELETED") {
            // Errors from deleting and signing out are swallowed by runCatching, so the state is
            // always replaced; the new state keeps only the earlier user field and the notice.
            val signedOutUser = _uiState.value.user
            runCatching { authRepository.deleteAccount().getOrThrow() }
            runCatching { authRepository.auth.signOut() }
            _uiState.update {
                AuthUiState(
                    user = signedOutUser,
                    isSignedOut = true,
                    isSignedIn = false,
                    notice = "This account was already deleted. " +
                        "Create a new account with the same email or phone."
                )
            }
            return
        }

        // Suspension can be known only when a profile was fetched; with no profile, isSuspended is
        // false.
        val isSuspended = profile != null && !isAccountUsable(profile)
        val missingTerms = !profileFetchFailed && (profile == null || !hasAcceptedTermsOnce(profile))
        val missingAccountType = profile != null && !needsAccountTypeSelection(profile)
        // Example: a fetched profile with terms accepted and needsAccountTypeSelection true gives
        // missingProfileFields true, so showProfileSetup is true unless the account is suspended.
        val missingProfileFields = !profileFetchFailed && profile != null &&
            hasAcceptedTermsOnce(profile) && needsAccountTypeSelection(profile)
        _uiState.update { current ->
            current.copy(
                accountType = when {
                    // Only these two values are copied from the profile; any other value, or null,
                    // keeps the current choice.
                    profile?.accountType == "provider" -> "provider"
                    profile?.accountType == "customer" -> "customer"
                    else -> current.accountType
                },
                isSignedOut = false,
                isSignedIn = true,
                isVerifying = false,
                needsTermsAcceptance = !isSuspended && missingTerms,
                needsAccountType = !missingAccountType,
                showProfileSetup = !isSuspended && !missingTerms && missingProfileFields,
                isSuspended = isSuspended,
                suspensionReason = profile?.suspensionReason.orEmpty(),
                errorMessage = if (isSuspended) {
                    // A blank reason becomes the default text, but a null reason leaves
                    // errorMessage null, because the safe call stops before ifBlank runs.
                    profile?.suspensionReason?.ifBlank { "Your account is suspended for policy violations." }
                } else {
                    current.errorMessage
                }
            ).withUser(currentUser)
        }
    }

    /**
     * Choosing a type also clears any error that is showing.
     */
    fun setAccountType(accountType: String) {
        _uiState.update {
            it.copy(
                accountType = accountType,
                errorMessage = null
            )
        }
    }

    /**
     * This runs the same sync as init, and does nothing when no user is signed in.
     */
    fun reload() {
        viewModelScope.launch {
            authRepository.auth.currentUser?.let { syncAccountState(it) }
        }
    }

    /** The account-type choice (customer or provider), as the screens hand it in. */
    fun handleInput(accountType: String) = setAccountType(accountType)


    /**
     * Clears this device's push token (waiting at most 3 s, so a stalled topic call can't keep the
     * user signed in), signs out and shows the sign-in form.
     */
    fun signOut() {
        viewModelScope.launch {
            // On timeout this returns null and the sign-out goes ahead anyway.
            withTimeoutOrNull(3_000) { FcmTokenRepository().clearFcmToken() }
            authRepository.auth.signOut()
            // The state is replaced whole, so only the form mode survives the sign-out.
            _uiState.update { AuthUiState(mode = it.mode, isSignedOut = true) }
        }
    }


    /** After a sign-in, sign-up or verification: the account checks decide the next step. */
    suspend fun finishSignIn(user: FirebaseUser) {
        syncAccountState(user)
        // loading is cleared only after the sync has finished, so the spinner covers the profile
        // fetch.
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * This has the same flow as signIn: sign up first, then handle a taken email.
     */
    suspend fun signUpWithEmail(email: String, password: String): Result<FirebaseUser> = signIn(email, password)

    internal fun fail(fallback: String, error: Throwable) {
        // The message comes from describe, and loading is turned off at the same moment.
        _uiState.update { it.copy(loading = false, errorMessage = describe(fallback, error)) }
    }

    /** What went wrong, in the sign-in screen's words (Firebase Auth codes mapped), or [fallback]. */
    internal fun describe(fallback: String, error: Throwable): String = describeAuthError(fallback, error)

    /**
     * Example: an email of "" with a phone number set gives the phone number as the label; with
     * neither set, the uid is shown.
     */
    internal fun AuthUiState.withUser(user: FirebaseUser?): AuthUiState {
        if (user == null) {
            return copy(
                isSignedIn = false,
                uid = null,
                email = ""
            )
        }
        // Shown name: email, else phone number, else uid
        val label = user.email?.takeIf { it.isNotBlank() }
            ?: user.phoneNumber?.takeIf { it.isNotBlank() }
            ?: user.uid
        return copy(
            isSignedIn = true,
            uid = user.uid,
            email = label
        )
    }

    // The sign-in form's field and button actions: each runs the screen's own action (ViewModelAction).
    fun onAuthFlowModeChange(mode: AuthFlowMode) = action("onAuthFlowModeChange", "(Lcom/elrovan/bidmyservice/ui/auth/AuthFlowMode;)V", 8, mode)
    /**
     * Each handler passes its own name, a type string, a kind number and its argument to action.
     */
    fun onIdentifierChange(text: String) = action("onIdentifierChange", "(Ljava/lang/String;)V", 9, text)
    fun onPasswordChange(text: String) = action("onPasswordChange", "(Ljava/lang/String;)V", 10, text)
    fun onOtpCodeChange(text: String) = action("onOtpCodeChange", "(Ljava/lang/String;)V", 11, text)
    fun onAccountTypeChange(accountType: String) = action("onAccountTypeChange", "(Ljava/lang/String;)V", 15, accountType)
    fun signInUnified(activity: Activity) = action("signInUnified", "(Landroid/app/Activity;)V", 13, activity)
    fun signUpUnified(activity: Activity) = action("signUpUnified", "(Landroid/app/Activity;)V", 14, activity)

    // The sign-in screen's buttons: each runs the screen's own no-argument action (DispatchFunction).
    fun acceptTermsAndContinue() = dispatch("acceptTermsAndContinue", 13)
    fun confirmEmailVerified() = dispatch("confirmEmailVerified", 16)
    fun resendEmailVerification() = dispatch("resendEmailVerification", 15)
    fun sendPasswordReset() = dispatch("sendPasswordReset", 8)
    fun sendPhoneOtp() = dispatch("sendPhoneOtp", 9)
    fun verifyPhoneOtp() = dispatch("verifyPhoneOtp", 10)
    fun beginPhonePasswordReset() = dispatch("beginPhonePasswordReset", 11)
    fun cancelPhonePasswordReset() = dispatch("cancelPhonePasswordReset", 12)

    /** Deletes the profile data and the login (the server scrub first), then signs out. */
    fun deleteAccount() = dispatch("deleteAccount", 5)

    private fun dispatch(name: String, kind: Int) {
        // Builds a DispatchFunction bound to this instance from the name, the name with "()V"
        // added and the kind number, then invokes it with no arguments.
        DispatchFunction(0, this, AuthViewModel::class.java, name, "$name()V", 0, kind).invoke()
    }

    private fun action(name: String, signature: String, kind: Int, arg: Any?) {
        // Like dispatch, but the name is joined to the given signature and the single argument is
        // passed to invoke.
        ViewModelAction(1, this, AuthViewModel::class.java, name, name + signature, 0, kind).invoke(arg)
    }
}
