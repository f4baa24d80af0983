/*
 * Declares suspend reads and writes of watch-history entries identified by fileId, which
 * WatchHistoryDao_Impl runs as SQL and WatchHistoryRepository calls.
 */
package unnamed

/**
 * The watch_history table: one entry per watched file.
 */
interface WatchHistoryDao {
    /** Records a file as watched, replacing its earlier entry. */
    suspend fun upsert(entry: WatchHistoryRecord)

    suspend fun getByFileId(fileId: String): WatchHistoryRecord?

    /** Most recently opened first. */
    suspend fun getAll(): List<WatchHistoryRecord>

    suspend fun delete(fileId: String)

    suspend fun clear()
}
