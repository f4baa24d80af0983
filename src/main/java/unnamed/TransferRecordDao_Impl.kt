package unnamed

/**
 * TransferRecordDao over LpDatabase. The queries are those of QueryTask modes 10 and 11 and
 * ValueMapping 28 and its default case, which cannot be reached from here until those files
 * compile.
 */
class TransferRecordDao_Impl(private val db: RoomDatabaseBase) : TransferRecordDao {
    override suspend fun nextPending(kind: String): TransferRecord? = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM transfer_records WHERE kind = ? AND state IN ('WAITING','INITIALIZING','UPLOADING','WAITING_FOR_NETWORK') ORDER BY createdAt ASC LIMIT 1")
        try {
            statement.bindText(1, kind)
            readRecords(statement).firstOrNull()
        } finally {
            statement.close()
        }
    }

    override suspend fun getById(id: String): TransferRecord? = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM transfer_records WHERE id = ?")
        try {
            statement.bindText(1, id)
            readRecords(statement).firstOrNull()
        } finally {
            statement.close()
        }
    }

    override suspend fun getAll(): List<TransferRecord> = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM transfer_records ORDER BY CASE WHEN state IN ('UPLOADING','INITIALIZING','COMPLETING','PROCESSING','WAITING','WAITING_FOR_NETWORK','WAITING_FOR_SOURCE','PAUSED') THEN 0 ELSE 1 END, updatedAt DESC")
        try {
            readRecords(statement)
        } finally {
            statement.close()
        }
    }

    override suspend fun insert(record: TransferRecord) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR ABORT INTO `transfer_records` (`id`,`kind`,`uploadId`,`fileNodeId`,`displayName`,`mime`,`sizeBytes`,`parentId`,`sourceUri`,`destinationUri`,`idempotencyKey`,`state`,`partSizeBytes`,`expectedPartCount`,`confirmedParts`,`uploadedBytes`,`expiresAt`,`failureCode`,`publicDownload`,`downloadUrl`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
        try {
            bindRecord(statement, record)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    override suspend fun update(record: TransferRecord) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("UPDATE OR ABORT `transfer_records` SET `id` = ?,`kind` = ?,`uploadId` = ?,`fileNodeId` = ?,`displayName` = ?,`mime` = ?,`sizeBytes` = ?,`parentId` = ?,`sourceUri` = ?,`destinationUri` = ?,`idempotencyKey` = ?,`state` = ?,`partSizeBytes` = ?,`expectedPartCount` = ?,`confirmedParts` = ?,`uploadedBytes` = ?,`expiresAt` = ?,`failureCode` = ?,`publicDownload` = ?,`downloadUrl` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?")
        try {
            bindRecord(statement, record)
            statement.bindText(23, record.id)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    override suspend fun clearFinished() = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM transfer_records WHERE state IN ('CANCELLED','READY','EXPIRED','FAILED')")
        try {
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    // Binds the 22 columns in table order, from index 1.
    private fun bindRecord(statement: StatementCursor, record: TransferRecord) {
        statement.bindText(1, record.id)
        statement.bindText(2, record.kind)
        bindNullableText(statement, 3, record.uploadId)
        bindNullableText(statement, 4, record.fileNodeId)
        statement.bindText(5, record.displayName)
        bindNullableText(statement, 6, record.mime)
        statement.bindLong(7, record.sizeBytes)
        bindNullableText(statement, 8, record.parentId)
        bindNullableText(statement, 9, record.sourceUri)
        bindNullableText(statement, 10, record.destinationUri)
        statement.bindText(11, record.idempotencyKey)
        statement.bindText(12, record.state)
        if (record.partSizeBytes == null) statement.bindNull(13) else statement.bindLong(13, record.partSizeBytes)
        if (record.expectedPartCount == null) statement.bindNull(14) else statement.bindLong(14, record.expectedPartCount.toLong())
        statement.bindText(15, record.confirmedParts)
        statement.bindLong(16, record.uploadedBytes)
        bindNullableText(statement, 17, record.expiresAt)
        bindNullableText(statement, 18, record.failureCode)
        statement.bindLong(19, if (record.publicDownload) 1L else 0L)
        bindNullableText(statement, 20, record.downloadUrl)
        statement.bindLong(21, record.createdAt)
        statement.bindLong(22, record.updatedAt)
    }

    private fun bindNullableText(statement: StatementCursor, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    // Columns are looked up by name; nullable columns read as null when NULL.
    private fun readRecords(statement: StatementCursor): List<TransferRecord> {
        fun column(name: String) = CursorColumns.columnIndex(statement, name)
        fun text(index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)
        val id = column("id"); val kind = column("kind"); val uploadId = column("uploadId")
        val fileNodeId = column("fileNodeId"); val displayName = column("displayName"); val mime = column("mime")
        val sizeBytes = column("sizeBytes"); val parentId = column("parentId"); val sourceUri = column("sourceUri")
        val destinationUri = column("destinationUri"); val idempotencyKey = column("idempotencyKey")
        val state = column("state"); val partSizeBytes = column("partSizeBytes")
        val expectedPartCount = column("expectedPartCount"); val confirmedParts = column("confirmedParts")
        val uploadedBytes = column("uploadedBytes"); val expiresAt = column("expiresAt")
        val failureCode = column("failureCode"); val publicDownload = column("publicDownload")
        val downloadUrl = column("downloadUrl"); val createdAt = column("createdAt"); val updatedAt = column("updatedAt")
        val records = ArrayList<TransferRecord>()
        while (statement.step()) {
            records.add(
                TransferRecord(
                    statement.getText(id), statement.getText(kind), text(uploadId), text(fileNodeId),
                    statement.getText(displayName), text(mime), statement.getLong(sizeBytes), text(parentId),
                    text(sourceUri), text(destinationUri), statement.getText(idempotencyKey), statement.getText(state),
                    if (statement.isNull(partSizeBytes)) null else statement.getLong(partSizeBytes),
                    if (statement.isNull(expectedPartCount)) null else statement.getLong(expectedPartCount).toInt(),
                    statement.getText(confirmedParts), statement.getLong(uploadedBytes), text(expiresAt),
                    text(failureCode), statement.getLong(publicDownload).toInt() != 0, text(downloadUrl),
                    statement.getLong(createdAt), statement.getLong(updatedAt),
                )
            )
        }
        return records
    }
}
