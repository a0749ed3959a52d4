// Stand-in for Firebase Auth's AuthResult: the result of a sign-in, sign-up or link in the
// in-memory Auth stand-in; getUser() is the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
