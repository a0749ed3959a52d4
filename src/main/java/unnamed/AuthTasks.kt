package unnamed

import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The coroutines the sign-in screen's actions launch in the ViewModel's scope (the Java dispatch
// cases construct them with a trailing continuation, which is unused here).

/** Accept the Terms (version 6) with the chosen account type, then re-check the account. */
class AuthSuspendAction(
    private val vm: AuthViewModel,
    private val phone: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { it.copy(loading = true, errorMessage = null) }
        vm.userRepository.acceptTerms(vm.uiState.value.accountType.orEmpty(), phone)
            .onSuccess {
                val user = vm.authRepository.auth.currentUser
                if (user != null) vm.finishSignIn(user) else vm.uiState.update { it.copy(loading = false) }
            }
            .onFailure { e -> vm.fail("Could not save your choice.", e) }
    }
}

/** Email sign-in with the form's password; a signed-in user goes on to the account checks. */
class AuthTask(
    private val vm: AuthViewModel,
    private val email: String,
    private val form: AuthUiState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { it.copy(loading = true, errorMessage = null, notice = null) }
        vm.authRepository.signIn(email, form.password)
            .onSuccess { vm.finishSignIn(it) }
            .onFailure { e -> vm.fail("Email sign-in failed.", e) }
    }
}

/** Email sign-up, then the verification mail; the account checks then ask for the Terms and the email link. */
class SignUpTask(
    private val vm: AuthViewModel,
    private val email: String,
    private val form: AuthUiState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { it.copy(loading = true, errorMessage = null, notice = "Creating account\u2026") }
        val user = vm.signUpWithEmail(email, form.password).getOrElse { e ->
            vm.fail("Email sign-up failed.", e)
            return
        }
        val sent = vm.authRepository.sendEmailVerification(user)
        vm.uiState.update {
            it.copy(
                notice = if (sent.isSuccess) "Account created. Accept Terms to continue, then verify ${user.email}."
                else "Account created. Accept Terms, then verify email. If no email arrives, tap Resend on the next screen."
            )
        }
        vm.finishSignIn(user)
    }
}
