// Stand-in for Cloud Functions for Firebase (FirebaseFunctions), client side only: a callable is
// dispatched by name to a CallableHandler registered with register(); a name with no handler fails
// with Code.NOT_FOUND. Handlers are shared by all regions. Arguments and results are copied
// (maps, lists and arrays rebuilt) as if they had crossed the network; the caller's uid comes from
// FirebaseAuth's current user. Starts with no handlers.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFunctions {

    private static final String DEFAULT_REGION = "us-central1";
    private static final Map<String, FirebaseFunctions> INSTANCES = new HashMap<>();
    private static final Map<String, CallableHandler> HANDLERS = new ConcurrentHashMap<>();

    private final String region;

    private FirebaseFunctions(String region) {
        this.region = region;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance(DEFAULT_REGION);
    }

    public static synchronized FirebaseFunctions getInstance(String regionOrCustomDomain) {
        if (!HANDLERS.containsKey("verifyPlaySubscriptionPurchase")) AccountCallables.register();
        return INSTANCES.computeIfAbsent(regionOrCustomDomain, FirebaseFunctions::new);
    }

    // ---------------------------------------------------------------------------------------------
    // Stand-in conveniences (not part of the Firebase API)

    /** Registers (or replaces) the handler run for calls to the callable named name. */
    public static void register(String name, CallableHandler handler) {
        if (name == null || handler == null) throw new NullPointerException("name and handler are required");
        HANDLERS.put(name, handler);
    }

    /** Removes every registered handler. */
    public static void resetForTests() {
        HANDLERS.clear();
    }

    // ---------------------------------------------------------------------------------------------

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    Task<HttpsCallableResult> invoke(String name, Object data) {
        CallableHandler handler = HANDLERS.get(name);
        if (handler == null) {
            return Tasks.forException(new FirebaseFunctionsException("NOT_FOUND",
                    FirebaseFunctionsException.Code.NOT_FOUND, null));
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String callerUid = user == null ? null : user.getUid();
        try {
            Object result = handler.call(copy(data), callerUid);
            return Tasks.forResult(new HttpsCallableResult(copy(result)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseFunctionsException("INTERNAL",
                    FirebaseFunctionsException.Code.INTERNAL, null, e));
        }
    }

    /** Deep copy of maps, lists and arrays; other values are passed as they are. */
    private static Object copy(Object value) {
        if (value instanceof Map<?, ?>) {
            Map<Object, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (value instanceof Collection<?>) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(copy(o));
            return out;
        }
        if (value instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Object[]) value) out.add(copy(o));
            return out;
        }
        return value;
    }

    @Override
    public String toString() {
        return "FirebaseFunctions(" + region + ")";
    }
}
