/*
 * Wraps Firebase callable functions for booking steps: accepting and placing bids, starting,
 * cancelling and completing jobs, provider entitlements, healing stuck requests and reviews. Each
 * public method builds a string-keyed payload, sends it through callFunction and wraps the outcome
 * in a Result with runCatching, so service errors and missing ids come back as failures instead of
 * being thrown. callFunction is the single path to the server and turns Functions error codes into
 * user-facing messages.
 */
package unnamed

import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.tasks.await

class BookingFunctions {
    /**
     * Bound to the asia-south1 region, so every callable below is invoked there.
     */
    private val functions = FirebaseFunctions.getInstance("asia-south1")

    suspend fun acceptBid(
        bidIdBody: String,
        userContext: String,
        Rolesbitflags: Long,
        TreeSet: Long,
        timeWarpSettings: String,
    ): Result<String> = runCatching {
        // Slot bounds go as Long millisecond values under slotStartAtMs and slotEndAtMs, next to
        // the text label.
        val accessRole = mapOf(
            "serviceRequestId" to bidIdBody,
            "bidId" to userContext,
            "slotStartAtMs" to Rolesbitflags,
            "slotEndAtMs" to TreeSet,
            "slotLabel" to timeWarpSettings,
        )
        val data = callFunction("acceptBidAndCreateJob", payload = accessRole)
        // A missing, non-string or blank jobId makes require throw, so the Result fails even
        // though the server call returned.
        val ContinuationCont = data["jobId"] as? String
        require(!ContinuationCont.isNullOrBlank()) { "Booking succeeded but job id was missing." }
        ContinuationCont
    }

    suspend fun placeBid(
        requestIdBody: String,
        bidcost: Double,
        Message: String,
    ): Result<String> = runCatching {
        // The message is trimmed before sending; laborCost goes as a Double.
        val accessRole = mapOf(
            "serviceRequestId" to requestIdBody,
            "laborCost" to bidcost,
            "message" to Message.trim(),
        )
        val data = callFunction("placeBid", payload = accessRole)
        val ContinuationCont = data["bidId"] as? String
        require(!ContinuationCont.isNullOrBlank()) { "Offer submitted but bid id was missing." }
        ContinuationCont
    }

    suspend fun startJobWithCode(
        jobIdBody: String,
        code: String,
    ): Result<Unit> = runCatching {
        callFunction(
            "startJobWithCode",
            payload = mapOf("jobId" to jobIdBody, "code" to code),
        )
        // Response data is ignored; success means only that callFunction did not throw.
        Unit
    }

    suspend fun cancelSession(
        jobIdBody: String,
        LoggedInWebUserDone: String,
    ): Result<Unit> = runCatching {
        callFunction(
            "cancelJob",
            payload = mapOf("jobId" to jobIdBody, "reason" to LoggedInWebUserDone),
        )
        Unit
    }

    suspend fun completeJob(jobIdBody: String): Result<Unit> = runCatching {
        callFunction("completeJob", payload = mapOf("jobId" to jobIdBody))
        Unit
    }

    suspend fun ensureEntitlements(): Result<Unit> = runCatching {
        callFunction("ensureProviderEntitlements", emptyMap())
        Unit
    }

    suspend fun healStuckRequest(requestIdBody: String): Result<Boolean> = runCatching {
        val accessRole = mapOf("serviceRequestId" to requestIdBody)
        val data = callFunction("healStuckAwardedRequest", payload = accessRole)
        // Only a Boolean true under healed gives true; a missing key or any other value gives
        // false.
        data["healed"] == true
    }

    suspend fun submitReview(
        jobIdBody: String,
        Rating: Int,
        Comment: String,
    ): Result<String> = runCatching {
        val accessRole = mapOf(
            "jobId" to jobIdBody,
            "rating" to Rating,
            "comment" to Comment.trim(),
        )
        val data = callFunction("submitProviderReview", payload = accessRole)
        val ContinuationCont = data["reviewId"] as? String
        require(!ContinuationCont.isNullOrBlank()) { "Review saved but id was missing." }
        ContinuationCont
    }

    internal suspend fun callFunction(
        name: String,
        payload: Map<String, Any?>,
    ): Map<String, Any?> {
        val result =
            try {
                functions.getHttpsCallable(name).call(payload).await()
            } catch (exception: FirebaseFunctionsException) {
                // NOT_FOUND, UNAVAILABLE and UNAUTHENTICATED get fixed text; other codes use the
                // exception message, or "Request failed (name)" when that is null.
                val reason = when (exception.code) {
                    FirebaseFunctionsException.Code.NOT_FOUND ->
                        "Booking service is updating. Please try again in a minute."

                    FirebaseFunctionsException.Code.UNAVAILABLE -> "Network issue. Check your connection and try again."
                    FirebaseFunctionsException.Code.UNAUTHENTICATED -> "Sign in again, then retry."
                    else -> exception.message ?: "Request failed ($name)."
                }
                // Rethrown with the original as cause; the callers' runCatching turns it into a
                // failed Result.
                throw IllegalStateException(reason, exception)
            }

        // Null or non-map data becomes an empty map, so id lookups read null and fail their
        // require checks.
        @Suppress("UNCHECKED_CAST")
        return result.data as? Map<String, Any?> ?: emptyMap()
    }
}
