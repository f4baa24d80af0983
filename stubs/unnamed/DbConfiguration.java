package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stands in for Room's DatabaseConfiguration. Only the arguments the stand-in reads are kept;
 * the app sets no callbacks, prepackaged source, driver or destructive fallback.
 */
public final class DbConfiguration {
    public final Context context;

    public final String name;

    public final MigrationRegistry migrationRegistry;

    public final DbJournalMode journalMode;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final List typeConverters;

    public final List autoMigrationSpecs;

    public DbConfiguration(Context context, String name, SqliteHelperFactory sqliteOpenHelperFactory,
                           MigrationRegistry migrationRegistry, List callbacks, boolean allowMainThreadQueries,
                           DbJournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
                           Object multiInstanceInvalidationServiceIntent, boolean requireMigration,
                           boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom,
                           Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
                           List typeConverters, List autoMigrationSpecs,
                           boolean allowDestructiveMigrationForAllTables, Object sqliteDriver,
                           Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.migrationRegistry = migrationRegistry;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
