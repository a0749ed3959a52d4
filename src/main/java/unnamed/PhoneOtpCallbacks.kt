/*
 * Sends the result of Firebase phone verification to one of two profile forms. Firebase is given a
 * VerificationCallback, which passes its code-sent, verified and failed events on to a
 * ViewModelCallback. The kind picks the form: 9 updates CustomerSetupViewModel's uiState and 22
 * updates ProviderSetupViewModel's formState. Any other kind throws IllegalArgumentException when
 * the first event arrives. The phone is used only in the "OTP sent" message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where a profile form's SMS OTP outcome goes, by kind: 9 the customer form (for [phone]). */
class ViewModelCallback(private val kind: Int, private val target: Any?, private val phone: String) {

    /**
     * Stores the verification id that a later manual code check needs, sets otpSent and clears the
     * sending flag.
     */
    fun onCodeSent(verificationId: String) = when (kind) {
        9 -> (target as CustomerSetupViewModel).uiState.update {
            it.copy(verificationId = verificationId, otpSent = true, sendingOtp = false, infoMessage = "OTP sent to +91 $phone.")
        }
        22 -> (target as ProviderSetupViewModel).formState.update {
            it.copy(verificationId = verificationId, otpSent = true, isSendingOtp = false, status = "OTP sent to +91 $phone.")
        }
        else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
    }

    /** The SMS code checked out: the number is linked to the login and marked verified. */
    fun onVerified(credential: PhoneAuthCredential) {
        when (kind) {
            9 -> {
                val vm = target as CustomerSetupViewModel
                vm.viewModelScope.launch {
                    // linkPhoneCredential returns a Result. On success the stored verificationId
                    // is cleared. On failure the exception's message, or a fallback text, goes to
                    // errorMessage. sendingOtp is cleared in both cases.
                    vm.phoneAuth.linkPhoneCredential(credential)
                        .onSuccess { vm.uiState.update { it.copy(phoneVerified = true, sendingOtp = false, verificationId = "", infoMessage = "Phone verified with SMS OTP.") } }
                        .onFailure { e -> vm.uiState.update { it.copy(sendingOtp = false, errorMessage = e.localizedMessage ?: "Could not verify phone.") } }
                }
            }
            22 -> {
                val vm = target as ProviderSetupViewModel
                // isVerifyingOtp is set at once, before the coroutine starts. The remaining work
                // is passed to MultiStateCoroutine with kind 13 in the view model's scope.
                vm.formState.update { it.copy(isVerifyingOtp = true) }
                vm.viewModelScope.launch { MultiStateCoroutine(vm, credential, null, 13).invoke(null) }
            }
            else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
        }
    }

    /**
     * Clears otpSent as well as the sending flag, so the form is back in its state from before
     * sending. A null localizedMessage falls back to "Could not send OTP."
     */
    fun onFailed(error: Exception) = when (kind) {
        9 -> (target as CustomerSetupViewModel).uiState.update {
            it.copy(sendingOtp = false, otpSent = false, errorMessage = error.localizedMessage ?: "Could not send OTP.")
        }
        22 -> (target as ProviderSetupViewModel).formState.update {
            it.copy(isSendingOtp = false, otpSent = false, error = error.localizedMessage ?: "Could not send OTP.")
        }
        else -> throw IllegalArgumentException("ViewModelCallback kind $kind")
    }
}

/** Firebase phone verification's callbacks handed on to a profile form's [callback]. */
class VerificationCallback(private val callback: ViewModelCallback) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    override fun onVerificationCompleted(credential: PhoneAuthCredential) = callback.onVerified(credential)

    override fun onVerificationFailed(exception: FirebaseException) = callback.onFailed(exception)

    /**
     * The resend token is dropped here; only the verification id reaches the form.
     */
    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        callback.onCodeSent(verificationId)
    }
}
