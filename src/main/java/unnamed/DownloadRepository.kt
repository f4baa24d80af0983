package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transfer queue's records, uploads and downloads alike, over TransferRecordDao.
 */
class DownloadRepository(private val dao: TransferRecordDao) {
    suspend fun nextPending(kind: String): TransferRecord? = dao.nextPending(kind)

    suspend fun getById(id: String): TransferRecord? = dao.getById(id)

    suspend fun update(record: TransferRecord) = dao.update(record)

    // Called continuation-passing (SuspendActionLambda 21): answers COROUTINE_SUSPENDED or Unit.
    fun add(record: TransferRecord, continuation: Continuation<Unit>): Any? =
        suspend { dao.insert(record) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun getAll(): List<TransferRecord> = dao.getAll()

    suspend fun clearFinished() = dao.clearFinished()
}
