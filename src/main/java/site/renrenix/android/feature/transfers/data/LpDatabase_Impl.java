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

    /**
     * Neither DAO is built here; each factory runs only when its lazy value is first read.
     */
    public LpDatabase_Impl() {
        DaoFactory transferRecordFactory = new DaoFactory(this, (byte) 0);
        this.transferRecordDaoLazy = LazyKt.lazy(transferRecordFactory);
        DaoFactory watchHistoryFactory = new DaoFactory(this, (byte) 1);
        this.watchHistoryDaoLazy = LazyKt.lazy(watchHistoryFactory);
    }

    @Override // unnamed.RoomDatabaseBase
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // Always returns a new empty list; the map argument is not read.
        return new ArrayList();
    }

    @Override // unnamed.RoomDatabaseBase
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // These two table names are the ones tracked; renaming a table means changing this string
        // too.
        return new TableTracker(this, linkedHashMap, linkedHashMap2, "transfer_records", "watch_history");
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
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both DAOs register with the same empty converter list.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TransferRecordDao.class), CollectionsKt.emptyList());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(WatchHistoryDao.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final TransferRecordDao transferRecordDao() {
        // The cast is needed because Lazy is used raw; the first call triggers the factory.
        return (TransferRecordDao) this.transferRecordDaoLazy.getValue();
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final WatchHistoryDao watchHistoryDao() {
        return (WatchHistoryDao) this.watchHistoryDaoLazy.getValue();
    }
}
