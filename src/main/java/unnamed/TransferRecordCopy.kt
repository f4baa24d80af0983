// TransferRecord's copy, as the Kotlin files call it (named as DownloadWorker names its arguments).
package unnamed

/**
 * Every argument defaults to the receiver's value, so copy(transferState = "READY") changes only
 * the state. The arguments go to the TransferRecord constructor by position, so their order must
 * follow its parameters exactly. A reorder that keeps the types aligned would still compile. At
 * call sites, transferState and updatedAtEpochMillis are the names for the record's state and
 * updatedAt.
 */
fun TransferRecord.copy(
    id: String = this.id,
    kind: String = this.kind,
    uploadId: String? = this.uploadId,
    fileNodeId: String? = this.fileNodeId,
    displayName: String = this.displayName,
    mime: String? = this.mime,
    sizeBytes: Long = this.sizeBytes,
    parentId: String? = this.parentId,
    sourceUri: String? = this.sourceUri,
    destinationUri: String? = this.destinationUri,
    idempotencyKey: String = this.idempotencyKey,
    transferState: String = this.state,
    partSizeBytes: Long? = this.partSizeBytes,
    expectedPartCount: Int? = this.expectedPartCount,
    confirmedParts: String = this.confirmedParts,
    uploadedBytes: Long = this.uploadedBytes,
    expiresAt: String? = this.expiresAt,
    failureCode: String? = this.failureCode,
    publicDownload: Boolean = this.publicDownload,
    downloadUrl: String? = this.downloadUrl,
    createdAt: Long = this.createdAt,
    updatedAtEpochMillis: Long = this.updatedAt,
): TransferRecord = TransferRecord(
    id, kind, uploadId, fileNodeId, displayName, mime, sizeBytes, parentId, sourceUri, destinationUri,
    idempotencyKey, transferState, partSizeBytes, expectedPartCount, confirmedParts, uploadedBytes, expiresAt,
    failureCode, publicDownload, downloadUrl, createdAt, updatedAtEpochMillis,
)
