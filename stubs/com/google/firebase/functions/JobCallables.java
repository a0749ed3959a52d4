// Stand-in for the app's Cloud Functions for bids, jobs and reviews (its server side, which can't be
// had): placeBid, acceptBidAndCreateJob, healStuckAwardedRequest, startJobWithCode, completeJob,
// cancelJob and submitProviderReview. Each checks its caller and arguments, then does its work on
// the Firestore stand-in in one batch, one call at a time. Errors carry the text the app shows.
package com.google.firebase.functions;

import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.Customer;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.RequestPrivateLocation;
import com.elrovan.bidmyservice.data.model.ServiceProvider;
import com.elrovan.bidmyservice.data.model.ServiceProviderKtKt;
import com.elrovan.bidmyservice.data.model.ServiceRequest;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.functions.FirebaseFunctionsException.Code;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JobRules;

final class JobCallables {

    private static final String REQUESTS = "serviceRequests";
    private static final long HOUR_MS = 3600000L;
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();

    private JobCallables() {
    }

    static void register() {
        // Each callable name is bound to a local Java method here. With the real Cloud Functions
        // client, a call sends an HTTPS request to a function deployed under that name.
        FirebaseFunctions.register("placeBid", JobCallables::placeBid);
        FirebaseFunctions.register("acceptBidAndCreateJob", JobCallables::acceptBid);
        FirebaseFunctions.register("healStuckAwardedRequest", JobCallables::healStuckRequest);
        FirebaseFunctions.register("startJobWithCode", JobCallables::startJob);
        FirebaseFunctions.register("completeJob", JobCallables::completeJob);
        FirebaseFunctions.register("cancelJob", JobCallables::cancelJob);
        FirebaseFunctions.register("submitProviderReview", JobCallables::submitReview);
    }

    /** {serviceRequestId, laborCost, message} from a provider allowed to bid and not blocked by the customer → {bidId}; one bid per provider and request. */
    private static Object placeBid(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        String requestId = text(data, "serviceRequestId");
        double laborCost = number(data, "laborCost");
        if (requestId.isEmpty()) throw error(Code.INVALID_ARGUMENT, "Missing service request.");
        if (!(laborCost > 0)) throw error(Code.INVALID_ARGUMENT, "Labor cost must be greater than zero.");
        // One static lock serializes every callable in this class inside a single process, so each
        // run of reads, checks and writes cannot interleave with another. Real Cloud Functions run
        // as separate server instances, where a Java lock like this one cannot order concurrent
        // calls.
        synchronized (LOCK) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference requestRef = db.collection(REQUESTS).document(requestId);
            ServiceRequest request = existing(requestRef, "This request is no longer available.").toObject(ServiceRequest.class);
            if (uid.equals(request.getCustomerId())) {
                throw error(Code.PERMISSION_DENIED, "You cannot send an offer on your own request.");
            }
            if (!"OPEN".equals(request.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "This request is no longer taking offers.");
            }
            Object blocked = read(db.collection("customers").document(request.getCustomerId())).get("blockedProviderIds");
            if (blocked instanceof List && ((List<?>) blocked).contains(uid)) {
                throw error(Code.PERMISSION_DENIED, "This request is no longer taking offers.");
            }
            DocumentSnapshot providerDoc = read(db.collection("serviceProviders").document(uid));
            if (!providerDoc.exists()) {
                throw error(Code.PERMISSION_DENIED, "Only registered service persons can send offers.");
            }
            ServiceProvider provider = providerDoc.toObject(ServiceProvider.class);
            long now = System.currentTimeMillis();
            if (!ServiceProviderKtKt.canPlaceBids(provider, now)) {
                String reason = ServiceProviderKtKt.biddingBlockedReason(provider, now);
                throw error(Code.PERMISSION_DENIED, reason != null ? reason : "Bidding is blocked until you renew your subscription.");
            }
            if (!db.collection("bids").whereEqualTo("serviceRequestId", requestId).whereEqualTo("providerId", uid)
                    .get().getResult().isEmpty()) {
                throw error(Code.ALREADY_EXISTS, "You already sent an offer for this request.");
            }
            DocumentReference bidRef = db.collection("bids").document();
            Map<String, Object> bid = new HashMap<>();
            bid.put("id", bidRef.getId());
            bid.put("serviceRequestId", requestId);
            bid.put("customerId", request.getCustomerId());
            bid.put("providerId", uid);
            bid.put("providerName", provider.getName());
            bid.put("providerIsPremium", ServiceProviderKtKt.hasUnexpiredSubscription(provider, now));
            bid.put("laborCost", laborCost);
            bid.put("message", text(data, "message"));
            bid.put("status", "PENDING");
            bid.put("timestamp", FieldValue.serverTimestamp());
            WriteBatch batch = db.batch();
            batch.set(bidRef, bid);
            batch.update(requestRef, "bidCount", FieldValue.increment(1), "updatedAt", FieldValue.serverTimestamp());
            commit(batch);
            return Collections.singletonMap("bidId", bidRef.getId());
        }
    }

    /**
     * {serviceRequestId, bidId, slotStartAtMs, slotEndAtMs, slotLabel} from the request's customer →
     * {jobId}: the job with its start code, the request AWARDED, the chosen bid ACCEPTED, the others
     * REJECTED; a provider bidding on free jobs uses one up.
     */
    private static Object acceptBid(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        String requestId = text(data, "serviceRequestId");
        String bidId = text(data, "bidId");
        long slotStart = (long) number(data, "slotStartAtMs");
        long slotEnd = (long) number(data, "slotEndAtMs");
        String slotLabel = text(data, "slotLabel");
        if (requestId.isEmpty() || bidId.isEmpty()) throw error(Code.INVALID_ARGUMENT, "Missing request or offer.");
        if (slotEnd <= slotStart) throw error(Code.INVALID_ARGUMENT, "Choose a valid available slot (end after start).");
        if (slotEnd <= System.currentTimeMillis()) {
            throw error(Code.INVALID_ARGUMENT, "That slot has already ended. Choose another available slot.");
        }
        synchronized (LOCK) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference requestRef = db.collection(REQUESTS).document(requestId);
            ServiceRequest request = existing(requestRef, "Service request not found.").toObject(ServiceRequest.class);
            if (!uid.equals(request.getCustomerId())) {
                throw error(Code.PERMISSION_DENIED, "Only the customer who posted this request can accept an offer.");
            }
            if (!"OPEN".equals(request.getStatus()) && !"BIDDING_CLOSED".equals(request.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "This request already has a booking.");
            }
            Bid bid = existing(db.collection("bids").document(bidId), "This offer is no longer available.").toObject(Bid.class);
            if (!requestId.equals(bid.getServiceRequestId()) || !"PENDING".equals(bid.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "This offer is no longer available.");
            }
            DocumentReference providerRef = db.collection("serviceProviders").document(bid.getProviderId());
            ServiceProvider provider = read(providerRef).toObject(ServiceProvider.class);
            if (provider == null) provider = new ServiceProvider();
            Customer customer = read(db.collection("customers").document(uid)).toObject(Customer.class);
            RequestPrivateLocation place = read(requestRef.collection("private").document("location"))
                    .toObject(RequestPrivateLocation.class);

            DocumentReference jobRef = db.collection("jobs").document();
            Map<String, Object> job = new HashMap<>();
            job.put("id", jobRef.getId());
            job.put("serviceRequestId", requestId);
            job.put("bidId", bidId);
            job.put("customerId", uid);
            job.put("providerId", bid.getProviderId());
            job.put("title", request.getTitle());
            job.put("amount", bid.getLaborCost());
            job.put("status", "CONFIRMED");
            job.put("paymentMode", "PAY_AT_PLACE");
            job.put("escrowStatus", "NOT_REQUIRED");
            job.put("providerName", provider.getName());
            job.put("providerPhotoUrl", provider.getPhotoUrl());
            job.put("providerUpiId", provider.getUpiId());
            job.put("serviceAddress", place != null && !place.getAddressLine().isEmpty() ? place.getAddressLine() : request.getLocation());
            job.put("serviceLatitude", place != null ? place.getLatitude() : request.getLatitude());
            job.put("serviceLongitude", place != null ? place.getLongitude() : request.getLongitude());
            job.put("customerName", customer != null ? customer.getName() : "");
            job.put("customerPhone", customer != null ? customer.getPhone() : "");
            job.put("hasStartCode", true);
            job.put("startCodeAttempts", 0);
            job.put("slotLabel", slotLabel.isEmpty() ? "Custom slot" : slotLabel);
            job.put("slotStartAt", new Timestamp(new Date(slotStart)));
            job.put("slotEndAt", new Timestamp(new Date(slotEnd)));
            job.put("scheduledAt", new Timestamp(new Date(slotStart)));
            job.put("createdAt", FieldValue.serverTimestamp());
            job.put("updatedAt", FieldValue.serverTimestamp());

            WriteBatch batch = db.batch();
            batch.set(jobRef, job);
            batch.set(jobRef.collection("secrets").document("startCode"),
                    Collections.singletonMap("code", String.valueOf(1000 + RANDOM.nextInt(9000))));
            batch.update(requestRef, "status", "AWARDED", "assignedProviderId", bid.getProviderId(),
                    "updatedAt", FieldValue.serverTimestamp());
            for (DocumentSnapshot other : db.collection("bids").whereEqualTo("serviceRequestId", requestId).get().getResult()) {
                if (other.getId().equals(bidId)) {
                    batch.update(other.getReference(), "status", "ACCEPTED");
                } else if ("PENDING".equals(other.getString("status"))) {
                    batch.update(other.getReference(), "status", "REJECTED");
                }
            }
            long now = System.currentTimeMillis();
            if (!ServiceProviderKtKt.hasUnexpiredSubscription(provider, now) && !ServiceProviderKtKt.hasActiveFreeTrial(provider, now)
                    && provider.getFreeJobsRemaining() > 0) {
                batch.update(providerRef, "freeJobsRemaining", FieldValue.increment(-1));
            }
            commit(batch);
            return Collections.singletonMap("jobId", jobRef.getId());
        }
    }

    /** {serviceRequestId} from its customer → {healed}: an AWARDED request whose jobs are all cancelled opens again. */
    private static Object healStuckRequest(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        String requestId = text(data, "serviceRequestId");
        if (requestId.isEmpty()) throw error(Code.INVALID_ARGUMENT, "Missing service request.");
        synchronized (LOCK) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference requestRef = db.collection(REQUESTS).document(requestId);
            ServiceRequest request = existing(requestRef, "Service request not found.").toObject(ServiceRequest.class);
            if (!uid.equals(request.getCustomerId())) {
                throw error(Code.PERMISSION_DENIED, "Only the customer who posted this request can reopen it.");
            }
            return Collections.singletonMap("healed", reopen(db, requestRef, request));
        }
    }

    /** An AWARDED request whose jobs are all cancelled opens again, its rejected offers pending again; true if it did. */
    private static boolean reopen(FirebaseFirestore db, DocumentReference requestRef, ServiceRequest request) throws FirebaseFunctionsException {
        if (!"AWARDED".equals(request.getStatus())) return false;
        for (DocumentSnapshot job : db.collection("jobs").whereEqualTo("serviceRequestId", requestRef.getId()).get().getResult()) {
            if (!"CANCELLED".equals(job.getString("status"))) return false;
        }
        WriteBatch batch = db.batch();
        batch.update(requestRef, "status", "OPEN", "assignedProviderId", "", "updatedAt", FieldValue.serverTimestamp());
        for (DocumentSnapshot bid : db.collection("bids").whereEqualTo("serviceRequestId", requestRef.getId()).get().getResult()) {
            if ("REJECTED".equals(bid.getString("status"))) batch.update(bid.getReference(), "status", "PENDING");
        }
        commit(batch);
        return true;
    }

    /** {jobId, code} from the job's provider: the customer's code moves a CONFIRMED job to IN_PROGRESS; a wrong one is counted. */
    private static Object startJob(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        String code = text(data, "code").replaceAll("\\D", "");
        synchronized (LOCK) {
            DocumentReference jobRef = jobRef(data);
            Job job = existing(jobRef, "Job not found.").toObject(Job.class);
            if (!uid.equals(job.getProviderId())) {
                throw error(Code.PERMISSION_DENIED, "Only the booked service person can start this job.");
            }
            if (!"CONFIRMED".equals(job.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "Only a confirmed booking can be started.");
            }
            DocumentSnapshot secret = read(jobRef.collection("secrets").document("startCode"));
            String expected = secret.exists() ? secret.getString("code") : job.getStartCode();
            if (code.isEmpty() || !code.equals(expected)) {
                jobRef.update("startCodeAttempts", FieldValue.increment(1));
                throw error(Code.INVALID_ARGUMENT, "Wrong start code. Ask the customer for the 4-digit code in their app.");
            }
            jobRef.update("status", "IN_PROGRESS", "startedAt", FieldValue.serverTimestamp(),
                    "updatedAt", FieldValue.serverTimestamp());
            return Collections.singletonMap("ok", true);
        }
    }

    /** {jobId} from the job's customer: IN_PROGRESS → COMPLETED, with the request and both parties' job counts. */
    private static Object completeJob(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        synchronized (LOCK) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference jobRef = jobRef(data);
            Job job = existing(jobRef, "Job not found.").toObject(Job.class);
            if (!uid.equals(job.getCustomerId())) {
                throw error(Code.PERMISSION_DENIED, "Only the customer can mark this job completed.");
            }
            if (!"IN_PROGRESS".equals(job.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "Only a job in progress can be marked completed.");
            }
            WriteBatch batch = db.batch();
            batch.update(jobRef, "status", "COMPLETED", "completedAt", FieldValue.serverTimestamp(),
                    "updatedAt", FieldValue.serverTimestamp());
            if (!job.getServiceRequestId().isEmpty()
                    && read(db.collection(REQUESTS).document(job.getServiceRequestId())).exists()) {
                batch.update(db.collection(REQUESTS).document(job.getServiceRequestId()),
                        "status", "COMPLETED", "updatedAt", FieldValue.serverTimestamp());
            }
            batch.set(db.collection("serviceProviders").document(job.getProviderId()),
                    Collections.singletonMap("completedJobs", FieldValue.increment(1)), SetOptions.merge());
            batch.set(db.collection("users").document(uid),
                    Collections.singletonMap("completedJobsAsCustomer", FieldValue.increment(1)), SetOptions.merge());
            commit(batch);
            return Collections.singletonMap("ok", true);
        }
    }

    /**
     * {jobId, reason} from the job's customer, under the app's fair-cancel policy: free within 1 hour
     * of booking or 4+ hours before the slot; or from its provider while canCancel(job, false) allows,
     * at no fee to the customer. Never once work has started or ended. The request then opens again.
     */
    private static Object cancelJob(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        synchronized (LOCK) {
            DocumentReference jobRef = jobRef(data);
            Job job = existing(jobRef, "Job not found.").toObject(Job.class);
            if (!uid.equals(job.getCustomerId()) && !uid.equals(job.getProviderId())) {
                throw error(Code.PERMISSION_DENIED, "Only the customer or the booked service person can cancel this job.");
            }
            boolean byCustomer = uid.equals(job.getCustomerId());
            if (!byCustomer && !JobRules.canCancel(job, false)) throw error(Code.FAILED_PRECONDITION, "This job cannot be cancelled now.");
            String tier = byCustomer ? cancelTier(job, System.currentTimeMillis()) : "FREE";
            Map<String, Object> update = new HashMap<>();
            update.put("status", "CANCELLED");
            update.put("cancelReason", text(data, "reason"));
            update.put("cancelledBy", byCustomer ? "customer" : "provider");
            update.put("cancelFeeRupees", 0.0);
            update.put("cancelFeePercent", 0);
            update.put("cancelFeeTier", tier);
            update.put("updatedAt", FieldValue.serverTimestamp());
            jobRef.update(update);
            // The request opens again for the customer's other offers (as healStuckAwardedRequest does).
            if (!job.getServiceRequestId().isEmpty()) {
                FirebaseFirestore db = FirebaseFirestore.getInstance();
                DocumentReference requestRef = db.collection(REQUESTS).document(job.getServiceRequestId());
                DocumentSnapshot request = read(requestRef);
                if (request.exists()) reopen(db, requestRef, request.toObject(ServiceRequest.class));
            }
            return Collections.singletonMap("ok", true);
        }
    }

    /** The policy of BookingUtils.cancelPolicy: the tier of an allowed cancel, else the refusal. */
    private static String cancelTier(Job job, long now) throws FirebaseFunctionsException {
        String status = job.getStatus();
        if ("COMPLETED".equals(status) || "CANCELLED".equals(status)) {
            throw error(Code.FAILED_PRECONDITION, "This booking is already finished.");
        }
        if ("IN_PROGRESS".equals(status)) {
            throw error(Code.FAILED_PRECONDITION, "Work has started — cancel is not available. Pay the booked amount on site.");
        }
        if (!"CONFIRMED".equals(status) && !"AWAITING_PAYMENT".equals(status)
                || "RELEASED".equals(job.getEscrowStatus()) || "REFUNDED".equals(job.getEscrowStatus())) {
            throw error(Code.FAILED_PRECONDITION, "This booking cannot be cancelled.");
        }
        if (job.getCreatedAt() != null && now - job.getCreatedAt().toDate().getTime() <= HOUR_MS) return "GRACE";
        if (job.getSlotStartAt() == null || job.getSlotStartAt().toDate().getTime() - now >= 4 * HOUR_MS) return "FREE";
        throw error(Code.FAILED_PRECONDITION, "Too close to the visit (under 4 hours). Cancel is closed — message the service person in chat if you must reschedule. Skipping without notice can be reported.");
    }

    /** {jobId, rating, comment} from the job's customer, once, after completion → {reviewId}; updates the provider's rating. */
    private static Object submitReview(Object data, String caller) throws FirebaseFunctionsException {
        String uid = signedIn(caller);
        long rating = (long) number(data, "rating");
        if (rating < 1 || rating > 5) throw error(Code.INVALID_ARGUMENT, "Rating must be between 1 and 5.");
        synchronized (LOCK) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();
            DocumentReference jobRef = jobRef(data);
            Job job = existing(jobRef, "Job not found.").toObject(Job.class);
            if (!uid.equals(job.getCustomerId())) {
                throw error(Code.PERMISSION_DENIED, "Only the customer of this job can review it.");
            }
            if (!"COMPLETED".equals(job.getStatus())) {
                throw error(Code.FAILED_PRECONDITION, "You can review once the job is completed.");
            }
            if (job.isReviewed() || !job.getReviewId().isEmpty()) {
                throw error(Code.ALREADY_EXISTS, "You already reviewed this job.");
            }
            DocumentReference providerRef = db.collection("serviceProviders").document(job.getProviderId());
            ServiceProvider provider = read(providerRef).toObject(ServiceProvider.class);
            double sum = (provider != null ? provider.getRatingSum() : 0) + rating;
            int count = (provider != null ? provider.getReviewCount() : 0) + 1;

            DocumentReference reviewRef = db.collection("reviews").document();
            Map<String, Object> review = new HashMap<>();
            review.put("id", reviewRef.getId());
            review.put("jobId", jobRef.getId());
            review.put("serviceRequestId", job.getServiceRequestId());
            review.put("customerId", uid);
            review.put("providerId", job.getProviderId());
            review.put("rating", rating);
            review.put("comment", text(data, "comment"));
            review.put("jobTitle", job.getTitle());
            review.put("createdAt", FieldValue.serverTimestamp());
            review.put("updatedAt", FieldValue.serverTimestamp());
            Map<String, Object> stats = new HashMap<>();
            stats.put("ratingSum", sum);
            stats.put("reviewCount", count);
            stats.put("rating", sum / count);

            WriteBatch batch = db.batch();
            batch.set(reviewRef, review);
            batch.update(jobRef, "reviewId", reviewRef.getId(), "isReviewed", true, "updatedAt", FieldValue.serverTimestamp());
            batch.set(providerRef, stats, SetOptions.merge());
            commit(batch);
            return Collections.singletonMap("reviewId", reviewRef.getId());
        }
    }

    // ---------------------------------------------------------------------------------------------

    private static FirebaseFunctionsException error(Code code, String message) {
        return new FirebaseFunctionsException(message, code, null);
    }

    private static String signedIn(String uid) throws FirebaseFunctionsException {
        if (uid == null) throw error(Code.UNAUTHENTICATED, "Sign in again, then retry.");
        return uid;
    }

    private static Object arg(Object data, String key) {
        return data instanceof Map<?, ?> ? ((Map<?, ?>) data).get(key) : null;
    }

    private static String text(Object data, String key) {
        Object value = arg(data, key);
        return value instanceof String ? ((String) value).trim() : "";
    }

    private static double number(Object data, String key) {
        Object value = arg(data, key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    private static DocumentReference jobRef(Object data) throws FirebaseFunctionsException {
        String jobId = text(data, "jobId");
        if (jobId.isEmpty()) throw error(Code.INVALID_ARGUMENT, "Missing job.");
        return FirebaseFirestore.getInstance().collection("jobs").document(jobId);
    }

    private static DocumentSnapshot read(DocumentReference ref) {
        return ref.get().getResult();
    }

    /** The document, or FAILED_PRECONDITION with the message (NOT_FOUND would read as a missing callable). */
    private static DocumentSnapshot existing(DocumentReference ref, String missing) throws FirebaseFunctionsException {
        DocumentSnapshot snapshot = read(ref);
        if (!snapshot.exists()) throw error(Code.FAILED_PRECONDITION, missing);
        return snapshot;
    }

    private static void commit(WriteBatch batch) throws FirebaseFunctionsException {
        if (!batch.commit().isSuccessful()) throw error(Code.ABORTED, "Could not save. Try again.");
    }
}
