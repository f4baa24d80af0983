package site.renrenix.android.feature.transfers.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DaoFactory;
import unnamed.EmptyItems;
import unnamed.LazyValue;
import unnamed.LpDatabaseOpenDelegate;
import unnamed.OrientationHelper;
import unnamed.TableTracker;
import unnamed.TransferRecordDao;
import unnamed.WatchHistoryDao;

public final class LpDatabase_Impl extends LpDatabase {
    public final LazyValue transferRecordDaoLazy;
    public final LazyValue watchHistoryDaoLazy;

    /**
     * Neither DAO is built here; each factory runs only when its lazy value is first read.
     */
    public LpDatabase_Impl() {
        DaoFactory transferRecordFactory = new DaoFactory(this, (byte) 0);
        this.transferRecordDaoLazy = new LazyValue(transferRecordFactory);
        DaoFactory watchHistoryFactory = new DaoFactory(this, (byte) 1);
        this.watchHistoryDaoLazy = new LazyValue(watchHistoryFactory);
    }

    @Override // unnamed.SharedState
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        // Always returns a new empty list; the map argument is not read.
        return new ArrayList();
    }

    @Override // unnamed.SharedState
    public final TableTracker createTableTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // These two table names are the ones tracked; renaming a table means changing this string
        // too.
        return new TableTracker(this, linkedHashMap, linkedHashMap2, "transfer_records", "watch_history");
    }

    @Override // unnamed.SharedState
    public final OrientationHelper createOpenDelegate() {
        return new LpDatabaseOpenDelegate(this);
    }

    @Override // unnamed.SharedState
    public final Set requiredSpecs() {
        return new LinkedHashSet();
    }

    @Override // unnamed.SharedState
    public final LinkedHashMap daoConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Both DAOs register with the same empty converter list.
        linkedHashMap.put(ClassRefs.of(TransferRecordDao.class), EmptyItems.INSTANCE);
        linkedHashMap.put(ClassRefs.of(WatchHistoryDao.class), EmptyItems.INSTANCE);
        return linkedHashMap;
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final TransferRecordDao transferRecordDao() {
        // The cast is needed because LazyValue is untyped; the first call triggers the factory.
        return (TransferRecordDao) this.transferRecordDaoLazy.getValue();
    }

    @Override // site.renrenix.android.feature.transfers.data.LpDatabase
    public final WatchHistoryDao watchHistoryDao() {
        return (WatchHistoryDao) this.watchHistoryDaoLazy.getValue();
    }
}
