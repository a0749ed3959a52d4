package unnamed

/** The job chat's own state: the job, the draft being typed, a send in progress and its error. */
data class JobChatState(
    @JvmField val jobId: String,
    @JvmField val input: String = "",
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy() as the compiled-form callers pass it: bits 0-2 of [mask] keep input, sending and error. */
        @JvmStatic
        fun `copy$default`(s: JobChatState, input: String?, sending: Boolean, error: String?, mask: Int) = s.copy(
            input = if (mask and 1 != 0) s.input else input!!,
            sending = if (mask and 2 != 0) s.sending else sending,
            error = if (mask and 4 != 0) s.error else error,
        )
    }
}
