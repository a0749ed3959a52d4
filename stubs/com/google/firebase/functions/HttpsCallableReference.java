// Stand-in for Cloud Functions for Firebase's HttpsCallableReference: call() runs the handler
// registered under this name in the in-memory Functions stand-in, synchronously, and returns an
// already complete Task.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;

public class HttpsCallableReference {

    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return functions.invoke(name, null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        return functions.invoke(name, data);
    }
}
