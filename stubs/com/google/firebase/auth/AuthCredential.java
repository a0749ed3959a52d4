// Stand-in for Firebase Auth's AuthCredential: base type of the credentials the in-memory Auth
// stand-in accepts (only PhoneAuthCredential is used by the app).
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }

    public abstract String getProvider();

    public abstract String getSignInMethod();
}
