package unnamed

/** The Blocked providers screen's action state: the unblock in progress and its outcome texts. */
data class BlockedProvidersState(
    @JvmField val pendingProviderId: String?,
    @JvmField val message: String?,
    @JvmField val errorMessage: String?
) {
    companion object {
        /** copy() as the compiled-form callers pass it: bits 1 and 2 of [mask] keep message and errorMessage. */
        @JvmStatic
        fun `copy$default`(s: BlockedProvidersState, message: String?, errorMessage: String?, mask: Int) =
            s.copy(
                message = if (mask and 2 != 0) s.message else message,
                errorMessage = if (mask and 4 != 0) s.errorMessage else errorMessage
            )
    }
}

/** One blocked service person as the list shows them. */
data class BlockedProviderItem(
    @JvmField val providerId: String,
    @JvmField val name: String,
    @JvmField val photoUrl: String
)
