/*
 * Runs one of two view-model jobs as a suspend lambda, with invoke choosing the body by variant.
 * Arguments are stored untyped in the fields and cast back inside each body, so their positions
 * must match what that body reads. For sign-up, third is the AuthViewModel, fourth the email and
 * fifth the AuthUiState. For the profile save, second is the CustomerSetupViewModel, third the
 * CustomerSetupState, fourth the first saveCustomer argument and fifth the phone digits. Each body
 * first writes a busy state to the view model's flow, then replaces it with a success or error
 * state once the repository result returns.
 */
package unnamed

import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The sign-up and customer-profile tasks the screens launch; [variant] picks the body: 1 signs up
 * with email (the sign-in form's SignUpTask), 3 saves the customer profile. The continuation the
 * constructors take is unused.
 */
class ViewModelTaskCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * Any value other than 1 or 3 makes invoke throw IllegalArgumentException.
     */
    @JvmField
    val variant: Int

    @JvmField
    var third: Any? = null

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    var second: Any? = null

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes variant to 1 and leaves second null, which the sign-up body never reads.
     */
    constructor(
        viewModel: AuthViewModel?,
        email: String?,
        uiState: AuthUiState?,
        completion: Continuation<*>?
    ) {
        this.variant = 1
        this.third = viewModel
        this.fourth = email
        this.fifth = uiState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            1 -> signUpWithEmail()
            3 -> saveCustomerProfile()
            else -> throw IllegalArgumentException("ViewModelTaskCoroutine variant $variant")
        }
    }

    private suspend fun signUpWithEmail() {
        val viewModel = third as AuthViewModel
        // The busy state is set before any network call, so the screen shows progress while the
        // awaits below run.
        viewModel.uiState.update { it.copy(loading = true, errorMessage = null, notice = "Creating account\u2026") }
        val email = fourth as String
        val password = (fifth as AuthUiState).password
        val signUpResult = viewModel.signUpWithEmail(email, password)
        // The verification email is sent only after sign-up succeeded, and only once.
        signUpResult.onSuccess { user ->
            val verifyResult = viewModel.authRepository.sendEmailVerification(user)
            // A failed verification send does not undo the sign-up. Its error only changes the
            // notice text through describe.
            val verifyError = verifyResult.exceptionOrNull()
            viewModel.uiState.update {
                it.copy(
                    loading = false,
                    notice = if (verifyError == null) "Account created. Accept Terms to continue, then verify ${user.email}."
                    else viewModel.describe("Account created. Accept Terms, then verify email. If no email arrives, tap Resend on the next screen.", verifyError)
                )
            }
            // Runs whether or not the verification email went out, and only after the notice is
            // written.
            viewModel.finishSignIn(user)
        }
        signUpResult.onFailure { viewModel.fail("Email sign-up failed.", it) }
    }

    private suspend fun saveCustomerProfile() {
        val form = third as CustomerSetupState
        val viewModel = second as CustomerSetupViewModel
        viewModel.stateFlow.update { it.copy(isSaving = true, errorMessage = null, infoMessage = "Saving profile\u2026") }
        var photoError: String? = null
        val photoUri = form.photoUri
        // With no newly picked local photo, the existing photoUrl is kept as is, even if it is
        // null.
        val photoUrl = if (photoUri == null) {
            form.photoUrl
        } else {
            // A failed upload does not stop the save. The reason is recorded for the final
            // message, and the previous photo URL is used instead.
            viewModel.uploadRepository.uploadPhoto(photoUri).getOrElse { uploadError ->
                photoError = uploadError.localizedMessage ?: "Photo could not be uploaded. Profile will save without it."
                form.photoUrl
            }
        }
        // Only the digits are stored in fifth and the prefix is added here, so "9876543210" is
        // saved as "+919876543210".
        val phone = "+91" + (fifth as String)
        viewModel.profileRepository.saveCustomer(
            fourth as String, form.fullName, phone, form.street, form.city, form.region, form.postalCode,
            photoUrl, form.emergencyContactPhone
        ).onSuccess {
            // photoUrl here is the uploaded URL, or the previous one if the upload failed. A
            // non-null photoError switches the message to the photo-skipped wording.
            viewModel.stateFlow.update {
                it.copy(
                    phoneVerified = true, photoUrl = photoUrl, photoUri = null, isSaving = false, saveCompleted = true,
                    isExisting = true, gpsError = null,
                    infoMessage = photoError?.let { reason -> "Profile saved. Photo skipped: $reason" }
                        ?: "Profile saved. You can post service requests now."
                )
            }
        }.onFailure { saveError ->
            viewModel.stateFlow.update {
                // Unlike the success path, this leaves photoUri in the state.
                it.copy(isSaving = false, errorMessage = saveError.localizedMessage ?: "Could not save profile.", infoMessage = null)
            }
        }
    }
}
