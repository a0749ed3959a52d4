package unnamed

import com.elrovan.bidmyservice.data.model.ServiceProvider

/** A service person's reviews screen: the profile, its reviews, whether it is my own, loading, error and notice. */
open class ReviewsScreenState(
    @JvmField val provider: ServiceProvider?,
    @JvmField val reviews: List<Any?>,
    @JvmField val isOwnProfile: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
) {
    /** [loading] under the name the provider profile's content (ComposeBlockLambda case 3) reads. */
    @JvmField val isLoading: Boolean = loading

    /** The compiled-form callers' constructor: a set bit i of [mask] takes field i's default. */
    constructor(provider: ServiceProvider?, reviews: List<Any?>?, isOwnProfile: Boolean, loading: Boolean, error: String?, notice: String?, mask: Int) : this(
        if (mask and 1 != 0) null else provider,
        if (mask and 2 != 0) emptyList() else reviews!!,
        mask and 4 == 0 && isOwnProfile,
        mask and 8 == 0 && loading,
        if (mask and 16 != 0) null else error,
        if (mask and 32 != 0) null else notice,
    )
}

/** The reviews screen's state as the combine builds it (StateCombineLambda variant 1). */
class ProviderReviewsUiState(
    provider: ServiceProvider?, reviews: List<Any?>?, isOwnProfile: Boolean, loading: Boolean, error: String?, notice: String?, mask: Int
) : ReviewsScreenState(provider, reviews, isOwnProfile, loading, error, notice, mask)

/** The reviews screen's own state: loading, and an error or notice to show. */
data class ReviewsUiState(
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val loading: Boolean,
)
