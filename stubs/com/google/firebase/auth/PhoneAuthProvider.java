// Stand-in for Firebase Auth's PhoneAuthProvider. The in-memory Auth stand-in cannot send an SMS,
// so verifyPhoneNumber() behaves like Firebase's instant verification: a well-formed E.164 number
// ("+" and 8-15 digits) is reported verified at once through onVerificationCompleted() with a
// PhoneAuthCredential for that number; anything else goes to onVerificationFailed() with
// FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER"). Callbacks run on the
// calling thread.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";
    public static final String PHONE_SIGN_IN_METHOD = "phone";

    private PhoneAuthProvider() {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String number = options.phoneNumber.trim();
        if (!number.matches("\\+[0-9]{8,15}")) {
            options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number in E.164 format."));
            return;
        }
        options.callbacks.onVerificationCompleted(new PhoneAuthCredential(number));
    }
}
