// Stand-in for Cloud Functions for Firebase's HttpsCallableResult: the value a callable returned
// in the in-memory Functions stand-in.
package com.google.firebase.functions;

public class HttpsCallableResult {

    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
