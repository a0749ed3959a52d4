package unnamed

/** The review form: rating 1-5 and comment, the submission in progress, its error and the new review's id. */
data class ReviewFormState(
    @JvmField val rating: Int,
    @JvmField val comment: String,
    @JvmField val errorMessage: String?,
    @JvmField val submittedReviewId: String?,
    @JvmField val isLoading: Boolean,
) {
    companion object {
        /**
         * copy() as the compiled-form callers pass it (SubmitReviewCollector): the fields in the order R8's copy
         * takes them (rating, comment, isLoading, errorMessage, submittedReviewId); a set bit i of [mask] keeps field i.
         */
        @JvmStatic
        fun copyWith(s: ReviewFormState, rating: Int, comment: String?, isLoading: Boolean, errorMessage: String?,
                     submittedReviewId: String?, mask: Int) = ReviewFormState(
            if (mask and 1 != 0) s.rating else rating,
            if (mask and 2 != 0) s.comment else comment!!,
            if (mask and 8 != 0) s.errorMessage else errorMessage,
            if (mask and 16 != 0) s.submittedReviewId else submittedReviewId,
            if (mask and 4 != 0) s.isLoading else isLoading,
        )
    }
}
