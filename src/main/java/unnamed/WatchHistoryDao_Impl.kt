/*
 * Implements each DAO call as one performSuspending block on the database, with the flags true,
 * false for reads and false, true for writes. Writes prepare a statement, bind the record's
 * fields, step once and close the statement in a finally block even when binding or stepping
 * throws. getAll steps a SELECT through readEntries. Every call prepares its own statement, so
 * nothing is shared between calls.
 */
package unnamed

/**
 * WatchHistoryDao over LpDatabase. The lookup by fileId runs through QueryTask's default mode.
 */
class WatchHistoryDao_Impl(private val db: RoomDatabaseBase) : WatchHistoryDao {
    override suspend fun upsert(entry: WatchHistoryRecord) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("INSERT OR REPLACE INTO `watch_history` (`fileId`,`displayName`,`mime`,`thumbnailUrl`,`watchUrl`,`lastPositionSeconds`,`durationSeconds`,`openedAt`) VALUES (?,?,?,?,?,?,?,?)")
        try {
            statement.bindText(1, entry.fileId)
            statement.bindText(2, entry.displayName)
            // mime, thumbnailUrl and durationSeconds may be null and go in as SQL NULL; parameters
            // 1 to 8 follow the column list above.
            if (entry.mime == null) statement.bindNull(3) else statement.bindText(3, entry.mime)
            if (entry.thumbnailUrl == null) statement.bindNull(4) else statement.bindText(4, entry.thumbnailUrl)
            statement.bindText(5, entry.watchUrl)
            statement.bindLong(6, entry.lastPositionSeconds)
            // durationSeconds is a boxed Long, so it is checked before bindLong takes its value.
            if (entry.durationSeconds == null) statement.bindNull(7) else statement.bindLong(7, entry.durationSeconds)
            statement.bindLong(8, entry.openedAt)
            statement.step()
            // Unit gives the block the Unit result the override returns.
            Unit
        } finally {
            statement.close()
        }
    }

    // QueryTask's default mode (any mode past 11) reads the entry by fileId.
    override suspend fun getByFileId(fileId: String): WatchHistoryRecord? =
        performSuspending(db, true, false) { QueryTask(fileId, 12).invoke(it) as WatchHistoryRecord? }

    /**
     * An empty table gives an empty list, never null.
     */
    override suspend fun getAll(): List<WatchHistoryRecord> = performSuspending(db, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM watch_history ORDER BY openedAt DESC")
        try {
            readEntries(statement)
        } finally {
            statement.close()
        }
    }

    /**
     * An unknown fileId deletes no row and is not an error.
     */
    override suspend fun delete(fileId: String) = performSuspending(db, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM watch_history WHERE fileId = ?")
        try {
            statement.bindText(1, fileId)
            statement.step()
            Unit
        } finally {
            statement.close()
        }
    }

    /**
     * WatchHistoryRepository bumps its counter after this, so listeners then read the empty table.
     */
    override suspend fun clear() = performSuspending(db, false, true) { connection ->
        SQLite.execSQL(connection, "DELETE FROM watch_history")
    }

    /**
     * Column indices are found by name once, before the loop, so reading does not depend on the
     * table's column order; each step() that returns true adds one record.
     */
    private fun readEntries(statement: StatementCursor): List<WatchHistoryRecord> {
        val fileId = CursorColumns.columnIndex(statement, "fileId")
        val displayName = CursorColumns.columnIndex(statement, "displayName")
        val mime = CursorColumns.columnIndex(statement, "mime")
        val thumbnailUrl = CursorColumns.columnIndex(statement, "thumbnailUrl")
        val watchUrl = CursorColumns.columnIndex(statement, "watchUrl")
        val lastPositionSeconds = CursorColumns.columnIndex(statement, "lastPositionSeconds")
        val durationSeconds = CursorColumns.columnIndex(statement, "durationSeconds")
        val openedAt = CursorColumns.columnIndex(statement, "openedAt")
        val entries = ArrayList<WatchHistoryRecord>()
        while (statement.step()) {
            entries.add(
                WatchHistoryRecord(
                    statement.getText(fileId), statement.getText(displayName),
                    if (statement.isNull(mime)) null else statement.getText(mime),
                    if (statement.isNull(thumbnailUrl)) null else statement.getText(thumbnailUrl),
                    statement.getText(watchUrl), statement.getLong(lastPositionSeconds),
                    if (statement.isNull(durationSeconds)) null else statement.getLong(durationSeconds),
                    statement.getLong(openedAt),
                )
            )
        }
        return entries
    }
}
