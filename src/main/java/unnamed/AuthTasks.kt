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
