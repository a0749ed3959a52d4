// Stand-in for Firebase Auth's FirebaseAuthWeakPasswordException: thrown by the in-memory Auth
// stand-in when a new password has fewer than 6 characters ("ERROR_WEAK_PASSWORD").
package com.google.firebase.auth;

public final class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {

    private final String reason;

    public FirebaseAuthWeakPasswordException(String code, String message, String reason) {
        super(code, message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
