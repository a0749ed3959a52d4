// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: thrown by the in-memory
// Auth stand-in for a wrong password ("ERROR_WRONG_PASSWORD"), a malformed email
// ("ERROR_INVALID_EMAIL") or phone number ("ERROR_INVALID_PHONE_NUMBER").
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
