/*
 * Writes prepare their own SQL, bind values through the shared bindRecord, and always close the
 * statement in a finally block, even when step throws. The reads and the unfiltered clear hand the
 * connection to helper objects chosen by a number. Reads pass true, false to performSuspending and
 * writes pass false, true.
 */
package unnamed

/**
 * TransferRecordDao over LpDatabase. The reads and the clear of finished rows run through
 * QueryTask modes 10 and 11 and ValueMapping 28 and its default case.
 */
class TransferRecordDao_Impl(private val db: RoomDatabaseBase) : TransferRecordDao {
    override suspend fun nextPending(kind: String): TransferRecord? =
        performSuspending(db, true, false) { QueryTask(kind, 10).invoke(it) as TransferRecord? }

    override suspend fun getById(id: String): TransferRecord? =
        performSuspending(db, true, false) { QueryTask(id, 11).invoke(it) as TransferRecord? }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<TransferRecord> =
        performSuspending(db, true, false) { ValueMapping(28).invoke(it) as List<TransferRecord> }

    /**
     * INSERT OR ABORT makes a conflicting row fail the statement rather than replace it. step then
     * throws, and the finally block still closes the statement.
     */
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

    /**
     * The SET list rewrites all 22 columns, id included, and placeholder 23 is the WHERE id.
     * bindRecord fills 1 to 22 and the next line fills 23 with the same id, so update never
     * changes a record's id. An id that is not in the table changes no row.
     */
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

    // ValueMapping's default case: deletes the finished rows.
    override suspend fun clearFinished() {
        performSuspending(db, false, true) { ValueMapping(29).invoke(it) }
    }

    /**
     * The finished states are written out in the SQL. CANCELLED, READY, EXPIRED and FAILED rows of
     * the kind are deleted, and rows in any other state, such as a running one, stay.
     */
    override suspend fun clearFinished(kind: String) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM transfer_records WHERE kind = ? AND state IN ('CANCELLED','READY','EXPIRED','FAILED')")
        try {
            statement.bindText(1, kind)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    // Binds the 22 columns in table order, from index 1.
    private fun bindRecord(statement: StatementCursor, record: TransferRecord) {
        // These indices must match the column order of both the INSERT and the UPDATE lists, which
        // are identical. Adding a column means shifting every later index and the UPDATE's WHERE
        // index 23.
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
        // Nullable numbers bind SQL NULL rather than 0, so an unknown part size or part count
        // stays distinct from zero. The count is widened to Long for bindLong.
        if (record.partSizeBytes == null) statement.bindNull(13) else statement.bindLong(13, record.partSizeBytes)
        if (record.expectedPartCount == null) statement.bindNull(14) else statement.bindLong(14, record.expectedPartCount.toLong())
        statement.bindText(15, record.confirmedParts)
        statement.bindLong(16, record.uploadedBytes)
        bindNullableText(statement, 17, record.expiresAt)
        bindNullableText(statement, 18, record.failureCode)
        // The boolean is stored as 1 or 0.
        statement.bindLong(19, if (record.publicDownload) 1L else 0L)
        bindNullableText(statement, 20, record.downloadUrl)
        statement.bindLong(21, record.createdAt)
        statement.bindLong(22, record.updatedAt)
    }

    private fun bindNullableText(statement: StatementCursor, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
