/*
 * Makes a new DAO over the given database on each call. kind chooses which DAO, and any reuse
 * comes from whoever caches the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of LpDatabase's DAOs when its lazy value is first read: kind 0 the transfer records
 * DAO, any other the watch history DAO.
 */
public final class DaoFactory implements Function0<Object> {
    public final RoomDatabaseBase database;

    public final byte kind;

    public DaoFactory(RoomDatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new TransferRecordDao_Impl(database) : new WatchHistoryDao_Impl(database);
    }
}
