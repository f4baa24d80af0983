/*
 * Every operation suspends. The kind string keeps uploads and downloads apart, and the state
 * strings decide which rows count as finished.
 */
package unnamed

/**
 * The transfer_records table: the queue of uploads and downloads.
 */
interface TransferRecordDao {
    /** The oldest record of this kind that still waits to run or is running. */
    suspend fun nextPending(kind: String): TransferRecord?

    suspend fun getById(id: String): TransferRecord?

    /** Unfinished records first, then finished ones; most recently updated first in each. */
    suspend fun getAll(): List<TransferRecord>

    /**
     * The implementation inserts with OR ABORT, so a row that clashes with an existing one fails
     * instead of replacing it. Later changes to a record go through update.
     */
    suspend fun insert(record: TransferRecord)

    suspend fun update(record: TransferRecord)

    /** Deletes cancelled, ready, expired and failed records. */
    suspend fun clearFinished()

    /** Deletes the cancelled, ready, expired and failed records of this kind. */
    suspend fun clearFinished(kind: String)
}
