package unnamed

/** The app-feedback form: category, rating 1-5, comment, and the submission's progress and outcome text. */
data class FeedbackState(
    @JvmField val category: String,
    @JvmField val rating: Int,
    @JvmField val comment: String,
    @JvmField val isSubmitting: Boolean,
    @JvmField val isSubmitted: Boolean,
    @JvmField val message: String?
) {
    companion object {
        /** copy() as the compiled-form callers pass it: bits 0-3 of [mask] keep the first four fields, bit 5 the message. */
        @JvmStatic
        fun `copy$default`(
            s: FeedbackState, category: String?, rating: Int, comment: String?, isSubmitting: Boolean, message: String?, mask: Int
        ) = s.copy(
            category = if (mask and 1 != 0) s.category else category!!,
            rating = if (mask and 2 != 0) s.rating else rating,
            comment = if (mask and 4 != 0) s.comment else comment!!,
            isSubmitting = if (mask and 8 != 0) s.isSubmitting else isSubmitting,
            message = if (mask and 32 != 0) s.message else message
        )
    }
}
