package unnamed

/** What the public file page shows: the file, or that it needs a password, or the error. */
data class PublicFileState(
    @JvmField val loading: Boolean = false,
    @JvmField val file: PublicFileResponse? = null,
    @JvmField val passwordRequired: Boolean = false,
    @JvmField val error: String? = null,
)
