/*
 * Wraps the transfer DAO and keeps a counter flow that each write here bumps after its DAO call
 * returns, so records() reads the whole table again once per write. Reads pass straight to the DAO
 * and bump nothing, and a write made to the DAO elsewhere shows only at the next write here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The transfer queue's records, uploads and downloads alike, over TransferRecordDao. Its writes
 * go through here, so that records() follows them.
 */
class TransferRepository(private val dao: TransferRecordDao) {
    /**
     * Only changes of this value matter: StateFlow skips equal values, so each increment gives
     * records() exactly one new emission.
     */
    private val changes = MutableStateFlow(0)

    /** Every record, active ones first, again after each change. */
    fun records(): Flow<List<TransferRecord>> = changes.map { dao.getAll() }

    suspend fun nextPending(kind: String): TransferRecord? = dao.nextPending(kind)

    suspend fun getById(id: String): TransferRecord? = dao.getById(id)

    suspend fun update(record: TransferRecord) {
        dao.update(record)
        changes.value++
    }

    // Called continuation-passing (SuspendActionLambda 21): answers COROUTINE_SUSPENDED or Unit.
    fun add(record: TransferRecord, continuation: Continuation<Unit>): Any? =
        suspend {
            dao.insert(record)
            // Bumped only after insert returns without throwing, so a failed insert causes no
            // re-read.
            changes.value++
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun getAll(): List<TransferRecord> = dao.getAll()

    suspend fun clearFinished() {
        dao.clearFinished()
        changes.value++
    }

    /** The finished records of one kind ("DOWNLOAD" for Clear Downloads). */
    suspend fun clearFinished(kind: String) {
        dao.clearFinished(kind)
        changes.value++
    }
}
