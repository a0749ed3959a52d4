// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: thrown by the in-memory Auth
// stand-in when signing up with an email that already has an account ("ERROR_EMAIL_ALREADY_IN_USE")
// or linking a phone number that belongs to another account ("ERROR_CREDENTIAL_ALREADY_IN_USE").
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String code, String message) {
        super(code, message);
    }
}
