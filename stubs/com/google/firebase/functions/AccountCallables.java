// Stand-in for the app's Cloud Functions for accounts and billing (the server side, which can't be
// had): ensureProviderEntitlements, requestAccountDeletion and verifyPlaySubscriptionPurchase, run
// on the Firestore and Auth stand-ins. Billing answers unpaid: verifyPlaySubscriptionPurchase
// always refuses.
package com.google.firebase.functions;

import com.elrovan.bidmyservice.data.model.ProviderSubscriptionDefaults;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The account and billing callables, registered by FirebaseFunctions. */
public final class AccountCallables {

    private AccountCallables() {
    }

    public static void register() {
        FirebaseFunctions.register("ensureProviderEntitlements", AccountCallables::ensureProviderEntitlements);
        FirebaseFunctions.register("requestAccountDeletion", AccountCallables::requestAccountDeletion);
        FirebaseFunctions.register("verifyPlaySubscriptionPurchase", AccountCallables::verifyPlaySubscriptionPurchase);
    }

    /** Grants a new service person the free trial (FREE_TRIAL_DAYS) and free-job allowance, once. */
    static Object ensureProviderEntitlements(Object data, String uid) throws FirebaseFunctionsException {
        requireSignedIn(uid);
        DocumentReference provider = FirebaseFirestore.getInstance().collection("serviceProviders").document(uid);
        if (!provider.get().getResult().exists()) {
            throw new FirebaseFunctionsException("Service person profile not found.",
                    FirebaseFunctionsException.Code.FAILED_PRECONDITION, null);
        }
        Boolean granted = FirebaseFirestore.getInstance().runTransaction(transaction -> {
            if (transaction.get(provider).get("freeTrialEndsAt") != null) return false;
            Map<String, Object> grant = new HashMap<>();
            grant.put("freeTrialEndsAt", ProviderSubscriptionDefaults.INSTANCE.freeTrialEndsAt(System.currentTimeMillis()));
            grant.put("freeJobsRemaining", ProviderSubscriptionDefaults.FREE_JOBS_ALLOWANCE);
            grant.put("updatedAt", Timestamp.now());
            transaction.update(provider, grant);
            return true;
        }).getResult();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("granted", granted);
        return result;
    }

    /**
     * Deletes the caller's customer and service person profiles (with the private KYC document) and
     * the caller's requests still open for offers (as deleteRequest does),
     * leaves users/{uid} as a DELETED marker without personal fields, and deletes the login.
     */
    static Object requestAccountDeletion(Object data, String uid) throws FirebaseFunctionsException {
        requireSignedIn(uid);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Map<String, Object> marker = new HashMap<>();
        marker.put("accountStatus", "DELETED");
        marker.put("deletedAt", Timestamp.now());
        List<DocumentReference> openRequests = new ArrayList<>();
        for (DocumentSnapshot request : db.collection("serviceRequests").whereEqualTo("customerId", uid).get().getResult()) {
            if ("OPEN".equals(request.getString("status")) || "BIDDING_CLOSED".equals(request.getString("status"))) openRequests.add(request.getReference());
        }
        db.runBatch(batch -> {
            for (DocumentReference request : openRequests) {
                batch.delete(request.collection("private").document("location"));
                batch.delete(request);
            }
            batch.delete(db.collection("customers").document(uid));
            batch.delete(db.collection("serviceProviders").document(uid).collection("private").document("kyc"));
            batch.delete(db.collection("serviceProviders").document(uid));
            batch.set(db.collection("users").document(uid), marker);
        });
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null && uid.equals(user.getUid())) user.delete();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ok", true);
        return result;
    }

    /** No purchase can be confirmed with Google Play here: the answer is always unpaid. */
    static Object verifyPlaySubscriptionPurchase(Object data, String uid) throws FirebaseFunctionsException {
        requireSignedIn(uid);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ok", false);
        result.put("status", "UNPAID");
        return result;
    }

    private static void requireSignedIn(String uid) throws FirebaseFunctionsException {
        if (uid == null) {
            throw new FirebaseFunctionsException("Sign in first.", FirebaseFunctionsException.Code.UNAUTHENTICATED, null);
        }
    }
}
