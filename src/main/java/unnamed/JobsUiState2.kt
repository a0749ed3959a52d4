package unnamed

/**
 * My jobs' action state: a job action in progress, its outcome texts, and the job whose start code
 * the service person is typing (selectedJobId) with the code typed so far (searchQuery).
 */
data class JobsUiState2(
    @JvmField val errorMessage: String?,
    @JvmField val infoMessage: String?,
    @JvmField val selectedJobId: String?,
    @JvmField val searchQuery: String,
    @JvmField val isActionInProgress: Boolean,
) {
    /** The outcome texts under the names the provider actions (block, start code) write. */
    fun copy(message: String? = infoMessage, error: String? = errorMessage) = copy(errorMessage = error, infoMessage = message)

    /** The start-code entry under the names the confirm action reads. */
    @JvmField val providerId: String? = selectedJobId
    @JvmField val providerPhone: String = searchQuery

    companion object {
        /** copy() as the compiled-form callers pass it: bits 0-4 of [mask] keep isActionInProgress, errorMessage, infoMessage, selectedJobId, searchQuery. */
        @JvmStatic
        fun copy(s: JobsUiState2, isActionInProgress: Boolean, errorMessage: String?, infoMessage: String?, selectedJobId: String?, searchQuery: String?, mask: Int) =
            `copy$default`(s, isActionInProgress, errorMessage, infoMessage, selectedJobId, searchQuery, mask)

        @JvmStatic
        fun `copy$default`(
            s: JobsUiState2, isActionInProgress: Boolean, errorMessage: String?, infoMessage: String?, selectedJobId: String?, searchQuery: String?, mask: Int
        ) = JobsUiState2(
            if (mask and 2 != 0) s.errorMessage else errorMessage,
            if (mask and 4 != 0) s.infoMessage else infoMessage,
            if (mask and 8 != 0) s.selectedJobId else selectedJobId,
            if (mask and 16 != 0) s.searchQuery else searchQuery!!,
            if (mask and 1 != 0) s.isActionInProgress else isActionInProgress,
        )
    }
}

/** A booked job's service person as My jobs shows them when the job lacks the details. */
data class MyJobsProviderInfo(val name: String, val photoUrl: String)
