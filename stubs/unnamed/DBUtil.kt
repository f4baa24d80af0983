// Stands in for Room's DBUtil.performSuspending: a DAO call's database work, run on the
// database's transaction context.
package unnamed

import kotlinx.coroutines.withContext

suspend fun <R> performSuspending(
    db: RoomDatabaseBase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (DatabaseConnection) -> R,
): R = withContext(db.transactionContext) {
    db.connectionManager.useConnection(isReadOnly, inTransaction, block)
}
