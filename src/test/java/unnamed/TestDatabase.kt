package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import site.renrenix.android.feature.transfers.data.LpDatabase

/**
 * The database as SwitchingProvider case 5 builds it (name appdata.db, both migrations, the IO
 * executor, the _Impl found by name), through the same stand-in classes, until SwitchingProvider
 * compiles and the tests can take it from there.
 */
fun buildDatabase(context: Context): LpDatabase {
    val migrations = MigrationRegistry(1)
    for (migration in arrayOf(LpDatabase.MIGRATION_1_2, LpDatabase.MIGRATION_2_3)) {
        migrations.addMigration(migration)
    }
    val io = TaskExecutors.IO_EXECUTOR
    val configuration = DbConfiguration(
        context, "appdata.db", SqliteHelperFactory(9), migrations, ArrayList<Any>(), false,
        DbJournalMode.WRITE_AHEAD_LOGGING, io, io, null, true, false, LinkedHashSet<Any>(), null, null, null,
        ArrayList<Any>(), ArrayList<Any>(), false, null, null,
    )
    val database = Class.forName(LpDatabase::class.java.name + "_Impl").getDeclaredConstructor().newInstance() as LpDatabase
    database.initialized = true
    database.connectionManager = ConnectionManager(configuration, database.createOpenDelegate(), null)
    database.invalidationTracker = database.createInvalidationTracker()
    database.internalQueryExecutor = configuration.queryExecutor
    database.internalTransactionExecutor = SerialTransactionExecutor(configuration.transactionExecutor)
    val scope = CoroutineScope(configuration.queryExecutor.asCoroutineDispatcher() + SupervisorJob())
    database.coroutineScope = scope
    database.transactionContext = scope.coroutineContext + database.internalTransactionExecutor.asCoroutineDispatcher()
    return database
}
