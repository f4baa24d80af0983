package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Room's RoomDatabase: the fields the database builder fills in and the members a
 * generated database implements.
 */
public abstract class RoomDatabaseBase {
    public boolean initialized;

    public ConnectionManager connectionManager;

    public TableTracker invalidationTracker;

    public final LinkedHashMap typeConverters = new LinkedHashMap();

    public Executor internalQueryExecutor;

    public SerialTransactionExecutor internalTransactionExecutor;

    public CoroutineScope coroutineScope;

    public CoroutineContext transactionContext;

    public abstract OpenDelegate createOpenDelegate();

    public abstract TableTracker createInvalidationTracker();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap requiredTypeConverterClasses();
}
