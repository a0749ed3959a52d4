package unnamed

import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.data.model.ServiceRequest
import com.elrovan.bidmyservice.ui.customer.BidSortOption

/** The compare screen's own state: the offers picked to compare (at most 3), the accept in progress and its texts. */
data class CompareBidsSelection(
    @JvmField val selectedBidIds: Set<String>,
    @JvmField val isAccepting: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val infoMessage: String?,
    @JvmField val acceptedBidId: String?
) {
    @JvmField val selectedIds: Set<String> = selectedBidIds

    companion object {
        /** copy() as the compiled-form callers pass it: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun `copy$default`(
            s: CompareBidsSelection, selectedBidIds: Set<String>?, isAccepting: Boolean, isLoading: Boolean,
            errorMessage: String?, infoMessage: String?, acceptedBidId: String?, mask: Int
        ) = CompareBidsSelection(
            if (mask and 1 != 0) s.selectedBidIds else selectedBidIds!!,
            if (mask and 2 != 0) s.isAccepting else isAccepting,
            if (mask and 4 != 0) s.isLoading else isLoading,
            if (mask and 8 != 0) s.errorMessage else errorMessage,
            if (mask and 16 != 0) s.infoMessage else infoMessage,
            if (mask and 32 != 0) s.acceptedBidId else acceptedBidId
        )
    }
}

/** The compare screen: the request, its offers from providers the customer hasn't blocked, the filters and the selection. */
data class CompareBidsUiState(
    @JvmField val request: ServiceRequest?,
    @JvmField val bids: List<Pair<Bid, ServiceProvider?>>,
    @JvmField val totalBids: Int,
    @JvmField val query: BidListQuery,
    @JvmField val selectedBidIds: Set<String>,
    @JvmField val isInitialLoading: Boolean,
    @JvmField val isAccepting: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isOwner: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val infoMessage: String?,
    @JvmField val acceptedBidId: String?
) {
    /** The offer count under the name the empty-list text reads (ScreenContentLambda2 kind 4) and the request header (ContentLambda tag 1). */
    @JvmField val totalOffers: Int = totalBids
    /**
     * The offers the filters let through, in the chosen order, under the name the request header
     * (ContentLambda tag 1) reads against [totalOffers]: premium as the card shows it (the provider
     * or the bid), the provider's rating, the offer's labour cost.
     */
    @JvmField val offers: List<Pair<Bid, ServiceProvider?>> = bids
        .filter { (bid, provider) ->
            (!query.premiumOnly || provider?.isPremium == true || bid.providerIsPremium) &&
                (provider?.rating ?: 0.0) >= query.minRating &&
                (query.maxPrice == null || bid.laborCost <= query.maxPrice)
        }
        .sortedWith(
            // ItemComparator's offer orders; an unknown provider rates 0.
            compareBy(ItemComparator(when (query.sort) { BidSortOption.PRICE_LOW -> 7; BidSortOption.RATING_HIGH -> 8; BidSortOption.NEWEST -> 9 })) {
                (bid, provider) -> BidWrapper(bid, provider ?: ServiceProvider())
            }
        )
    @JvmField val listData: BidListQuery = query
}
