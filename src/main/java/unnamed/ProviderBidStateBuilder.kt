/*
 * Merges three loaded results and the fields carried by the request into one BidState. Failed
 * results become null or an empty list. The error message is the first one present, in this order:
 * the input's own error, then the request, other-bids and provider failures.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest
import com.elrovan.bidmyservice.data.model.biddingBlockedReason
import com.elrovan.bidmyservice.data.model.canPlaceBids
import com.elrovan.bidmyservice.data.model.needsSubscriptionUpgrade

public class ProviderBidStateBuilder(
	private val requestResult: Result<ServiceRequest?>,
	private val blockedResult: Result<List<Any?>>,
	private val providerResult: Result<ServiceProvider?>,
	private val input: JobDetailsRequest)
{
	public fun build(): BidState {
		val othersBidsRaw = blockedResult
		val request = requestResult.getOrNull()
		val othersBids = othersBidsRaw.getOrDefault(emptyList())
		val provider = providerResult.getOrNull()
		// With no provider, bidding counts as allowed, no upgrade is needed and the blocked reason
		// is null.
		return BidState(request,
			othersBids,
			provider,
			if(provider==null) true else provider.canPlaceBids(),
			provider?.needsSubscriptionUpgrade() ?: false,
			provider?.biddingBlockedReason(),
			input.blockedProviderIds,
			input.myBid,
			input.winningBid,
			input.job,
			input.error ?: requestResult.exceptionOrNull()?.localizedMessage ?: blockedResult.exceptionOrNull()?.localizedMessage ?: providerResult.exceptionOrNull()?.localizedMessage,
			input.isLockedResult)
	}
}
