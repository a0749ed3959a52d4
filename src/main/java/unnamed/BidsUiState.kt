package unnamed

import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * A service person's view of one request: the request, its bids, their own profile with the bidding
 * gate (may bid, needs Premium, why blocked), and the bid form (price, note, sending, own id, error,
 * notice).
 */
data class BidsUiState(
    @JvmField val request: ServiceRequest? = null,
    @JvmField val bids: List<Any?> = emptyList(),
    @JvmField val provider: ServiceProvider? = null,
    @JvmField val canPlaceBids: Boolean = true,
    @JvmField val needsSubscriptionUpgrade: Boolean = false,
    @JvmField val biddingBlockedReason: String? = null,
    @JvmField val priceText: String = "",
    @JvmField val note: String = "",
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val providerId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
) {
    /** The compiled-form callers' constructor: a set bit i of [mask] takes field i's default. */
    constructor(
        request: ServiceRequest?, bids: List<Any?>?, provider: ServiceProvider?, canPlaceBids: Boolean, needsSubscriptionUpgrade: Boolean,
        biddingBlockedReason: String?, priceText: String?, note: String?, isSubmitting: Boolean, providerId: String?, error: String?,
        notice: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else request,
        if (mask and 2 != 0) emptyList() else bids!!,
        if (mask and 4 != 0) null else provider,
        if (mask and 8 != 0) true else canPlaceBids,
        mask and 16 == 0 && needsSubscriptionUpgrade,
        if (mask and 32 != 0) null else biddingBlockedReason,
        if (mask and 64 != 0) "" else priceText!!,
        if (mask and 128 != 0) "" else note!!,
        mask and 256 == 0 && isSubmitting,
        providerId,
        if (mask and 1024 != 0) null else error,
        if (mask and 2048 != 0) null else notice,
    )
}

/** The bid-state builder's name for the state it builds. */
typealias BidState = BidsUiState

/**
 * The bid form under the names the bid-state builder reads: the price as typed
 * ([blockedProviderIds]), the note ([myBid]), a send in progress ([winningBid]), the signed-in
 * service person's id ([job], also [jobId]), the form's error and its notice ([isLockedResult]).
 */
data class JobDetailsRequest(
    @JvmField val blockedProviderIds: String,
    @JvmField val myBid: String,
    @JvmField val winningBid: Boolean,
    @JvmField val job: String?,
    @JvmField val error: String?,
    @JvmField val isLockedResult: String?,
) {
    val jobId: String? get() = job
}

/** Combines the request, its bids, the service person's profile and the form into [BidsUiState] (ProviderBidStateBuilder). */
class BidStateCombine(kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(request: Any?, bids: Any?, provider: Any?, form: Any?): Any? = ProviderBidStateBuilder(
        request as Result<ServiceRequest?>, bids as Result<List<Any?>>, provider as Result<ServiceProvider?>, form as JobDetailsRequest
    ).build()
}

/** The bids on a request as they change. */
class BidStream(
    private val repository: JobRepository,
    private val requestId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(repository.observeOffers(requestId))
}
