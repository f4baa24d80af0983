package unnamed

/** What the profile ("More") screen shows: the account with its plan, and the storage quota. */
data class AccountState(
    @JvmField val loading: Boolean = false,
    @JvmField val user: UserSummary? = null,
    @JvmField val quota: QuotaInfo? = null,
    @JvmField val error: String? = null,
)
