/*
 * Each write goes to the DAO first and then bumps the changes counter. entries() maps every
 * counter value to a new dao.getAll(), so a collector gets the current list at once, since a
 * StateFlow always holds a value, and again after each write.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The watch history (SwitchingProvider g0#30) over
 * WatchHistoryDao. Its writes go through here, so that entries() follows them.
 */
class WatchHistoryRepository(@JvmField val dao: WatchHistoryDao) {
    private val changes = MutableStateFlow(0)

    /** The watch history, most recently opened first, again after each change. */
    fun entries(): Flow<List<WatchHistoryRecord>> = changes.map { dao.getAll() }

    suspend fun record(entry: WatchHistoryRecord) {
        dao.upsert(entry)
        changes.value++
    }

    suspend fun delete(fileId: String) {
        dao.delete(fileId)
        changes.value++
    }

    suspend fun clear() {
        dao.clear()
        changes.value++
    }
}
