/*
 * Concrete database that builds its two DAOs lazily and gives the base class its setup pieces: no
 * automatic migrations, an open delegate, a table tracker over transfer_records and watch_history,
 * and an empty type-converter list for each DAO. Each Lazy caches the value its factory returns,
 * so every later call to a DAO accessor returns the same instance as the first call.
 */
package site.renrenix.android.feature.transfers.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.DaoFactory;
import unnamed.LpDatabaseOpenDelegate;
import unnamed.OpenDelegate;
import unnamed.TableTracker;
import unnamed.TransferRecordDao;
import unnamed.WatchHistoryDao;

public final class LpDatabase_Impl extends LpDatabase {
    public final Lazy transferRecordDaoLazy;
    public final Lazy watchHistoryDaoLazy;

    public LpDatabase_Impl() {
        // The byte tag tells the two factories apart. The value each factory produces is cast in
        // transferRecordDao or watchHistoryDao, so a mismatch fails there with ClassCastException.
        this.transferRecordDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 0));
        this.watchHistoryDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 1));
    }

    @Override // unnamed.RoomDatabaseBase
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call, so no automatic migrations are registered, and
        // the argument is ignored.
        return new ArrayList();
    }

    @Override // unnamed.RoomDatabaseBase
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps stay empty, so the tracker gets only the two named tables.
        return new TableTracker(this, shadowTablesMap, viewTables, "transfer_records", "watch_history");
    }

    @Override // unnamed.RoomDatabaseBase
    public final OpenDelegate createOpenDelegate() {
        return new LpDatabaseOpenDelegate(this);
    }

    @Override // unnamed.RoomDatabaseBase
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override // unnamed.RoomDatabaseBase
    public final LinkedHashMap requiredTypeConverterClasses() {
        LinkedHashMap typeConverterClasses = new LinkedHashMap();
        // Each DAO class is registered with an empty converter list.
        typeConverterClasses.put(Reflection.getOrCreateKotlinClass(TransferRecordDao.class), CollectionsKt.emptyList());
        typeConverterClasses.put(Reflection.getOrCreateKotlinClass(WatchHistoryDao.class), CollectionsKt.emptyList());
        return typeConverterClasses;
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final TransferRecordDao transferRecordDao() {
        // The cast is needed because Lazy is used raw; the first call triggers the factory.
        return (TransferRecordDao) this.transferRecordDaoLazy.getValue();
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final WatchHistoryDao watchHistoryDao() {
        // Works like transferRecordDao: the first call runs the factory tagged 1, and later calls
        // return the cached value.
        return (WatchHistoryDao) this.watchHistoryDaoLazy.getValue();
    }
}
