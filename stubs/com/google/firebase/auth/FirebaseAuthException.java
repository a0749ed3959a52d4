// Stand-in for Firebase Auth's FirebaseAuthException: base error of the in-memory Auth stand-in,
// with the Firebase error code string (e.g. "ERROR_USER_NOT_FOUND") from getErrorCode().
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    private final String errorCode;

    public FirebaseAuthException(String code, String message) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
