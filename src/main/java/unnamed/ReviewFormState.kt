package unnamed

/** The review form: rating 1-5 and comment, the submission in progress, its error and the new review's id. */
data class ReviewFormState(
    @JvmField val rating: Int,
    @JvmField val comment: String,
    @JvmField val errorMessage: String?,
    @JvmField val submittedReviewId: String?,
    @JvmField val isLoading: Boolean,
)
