/*
 * Declares an abstract database with two DAO accessors and two schema migrations, one from version
 * 1 to 2 and one from 2 to 3, for a concrete subclass to implement.
 */
package site.renrenix.android.feature.transfers.data;

import unnamed.RoomDatabaseBase;
import unnamed.SchemaMigration;
import unnamed.TransferRecordDao;
import unnamed.WatchHistoryDao;

public abstract class LpDatabase extends RoomDatabaseBase {
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 1);

    public abstract TransferRecordDao transferRecordDao();

    public abstract WatchHistoryDao watchHistoryDao();
}
