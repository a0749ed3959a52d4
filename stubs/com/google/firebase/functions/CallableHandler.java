// Part of the stand-in for Cloud Functions for Firebase (not in the Firebase API): the server-side
// body of one callable function, registered with FirebaseFunctions.register(name, handler).
// data is the (copied) argument of call(); callerUid is the uid of FirebaseAuth's current user at
// call time, or null when signed out. The return value becomes HttpsCallableResult.getData().
package com.google.firebase.functions;

public interface CallableHandler {
    Object call(Object data, String callerUid) throws FirebaseFunctionsException;
}
