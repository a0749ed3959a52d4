package unnamed

/** The My requests screen's action state: the request asked to delete, the delete in progress and its outcome texts. */
data class MyRequestsUiState(
    @JvmField val isDeleting: Boolean = false,
    @JvmField val pendingDeleteId: String? = null,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    /** While a delete runs the confirm dialog can't be dismissed. */
    @JvmField val isLoading: Boolean = isDeleting

    companion object {
        /** copy() as the compiled-form callers pass it: a set bit i of [mask] keeps field i. */
        @JvmStatic
        fun copy(s: MyRequestsUiState, isDeleting: Boolean, pendingDeleteId: String?, error: String?, message: String?, mask: Int) =
            MyRequestsUiState(
                if (mask and 1 != 0) s.isDeleting else isDeleting,
                if (mask and 2 != 0) s.pendingDeleteId else pendingDeleteId,
                if (mask and 4 != 0) s.error else error,
                if (mask and 8 != 0) s.message else message,
            )

        @JvmStatic
        fun `copy$default`(s: MyRequestsUiState, isDeleting: Boolean, pendingDeleteId: String?, error: String?, message: String?, mask: Int) =
            copy(s, isDeleting, pendingDeleteId, error, message, mask)
    }
}
