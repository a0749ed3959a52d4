// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException: thrown by the in-memory Auth
// stand-in when the account does not exist or was deleted ("ERROR_USER_NOT_FOUND").
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
