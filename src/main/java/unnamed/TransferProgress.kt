package unnamed

/** The transfer in progress as the engines publish it and the transfer notification shows it. */
data class TransferProgress(
    val id: String,
    val displayName: String,
    val transferredBytes: Long,
    val totalBytes: Long,
    val state: TransferState,
)
