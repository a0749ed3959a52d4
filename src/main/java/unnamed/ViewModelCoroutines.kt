/*
 * Runs one of five suspend actions, chosen by kind, against the ViewModel passed as target. Each
 * branch casts target and arg to the types its kind needs and awaits a repository call that
 * returns a Result. On success or failure it writes the outcome into that ViewModel's state flow.
 * A kind with no branch throws IllegalArgumentException.
 */
package unnamed

import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.update

/**
 * The screens' small coroutines (the ViewModelCoroutine objects the actions launch), picked by kind:
 * 6 confirm email verified, 7 resend it, 8 password reset, 25 send app feedback, 29 send a chat message.
 */
suspend fun runViewModelCoroutine(target: Any?, arg: Any?, kind: Int) {
    when (kind) {
        6 -> {
            val vm = target as AuthViewModel
            // Loading is switched on and the old error is cleared before the reload, so the screen
            // shows progress while the call is pending.
            vm.uiState.update { it.copy(loading = true, errorMessage = null) }
            vm.authRepository.reloadUser()
                .onSuccess { user ->
                    if (EmailVerification.isPending(user)) {
                        // Still unverified: loading is switched off again, and the notice names
                        // the user's email so they know which inbox to check.
                        vm.uiState.update {
                            it.copy(loading = false, notice = "Not verified yet. Open the link sent to ${user.email}, then try again.")
                        }
                    } else {
                        // Verified: the old notice is cleared but loading stays true, and
                        // finishSignIn receives the state in that form.
                        vm.uiState.update { it.copy(notice = null) }
                        vm.finishSignIn(user)
                    }
                }
                .onFailure { e -> vm.fail("Could not check verification.", e) }
        }
        // Unlike kinds 6 and 8, this one never sets loading. The errorMessage is cleared only when
        // the send succeeds.
        7 -> {
            val vm = target as AuthViewModel
            val user = arg as FirebaseUser
            vm.authRepository.sendEmailVerification(user)
                .onSuccess { vm.uiState.update { it.copy(notice = "Verification email sent to ${user.email}.", errorMessage = null) } }
                .onFailure { e -> vm.fail("Could not send verification email.", e) }
        }
        8 -> {
            val vm = target as AuthViewModel
            val email = arg as String
            vm.uiState.update { it.copy(loading = true, errorMessage = null) }
            vm.authRepository.sendPasswordReset(email)
                .onSuccess { vm.uiState.update { it.copy(loading = false, notice = "Password reset link sent to ${email.trim()}.") } }
                .onFailure { e -> vm.fail("Could not send password reset email.", e) }
        }
        25 -> {
            val vm = target as FeedbackViewModel
            val form = arg as FeedbackState
            vm.formState.update { it.copy(isSubmitting = true, message = null) }
            // On success the form is replaced by a new FeedbackState: same category, rating back
            // to 5, empty comment, false, true and the thanks text.
            vm.feedbackEvents.submitFeedback(form.category, form.rating, form.comment)
                .onSuccess { vm.formState.value = FeedbackState(form.category, 5, "", false, true, "Thanks! Your feedback was sent.") }
                .onFailure { e -> vm.formState.update { it.copy(isSubmitting = false, message = e.localizedMessage ?: "Could not send feedback.") } }
        }
        29 -> {
            val vm = target as JobChatViewModel
            // The input is read before the sending flag is set. It is cleared only on success, so
            // a failed send keeps the text for another try.
            val text = vm.chatState.value.input
            vm.chatState.update { it.copy(sending = true, error = null) }
            vm.jobRepository.sendChatMessage(arg as String, text)
                .onSuccess { vm.chatState.update { it.copy(input = "", sending = false) } }
                .onFailure { e -> vm.chatState.update { it.copy(sending = false, error = e.localizedMessage ?: "Could not send the message.") } }
        }
        else -> throw IllegalArgumentException("ViewModelCoroutine kind $kind")
    }
}

