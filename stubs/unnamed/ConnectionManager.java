package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's RoomConnectionManager over the platform's SQLiteOpenHelper. On first use it
 * creates the database through the open delegate, or brings an older one up through the
 * registered migrations and checks the result against the delegate's schema, then checks the
 * stored identity hash on every open. A missing migration path is an error: the app allows no
 * destructive fallback.
 */
public final class ConnectionManager {
    // The app sets no driver; connections come from the open helper.
    public final SqlDriver driver = null;

    private final SQLiteOpenHelper openHelper;

    public ConnectionManager(DbConfiguration configuration, OpenDelegate openDelegate, Object transactionExecute) {
        this.openHelper = new SQLiteOpenHelper(configuration.context, configuration.name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Only creates the tables; Room's helper also writes the identity hash and calls
                // the open delegate's onCreate here, so in this stub the hash is first written by
                // checkIdentity on open.
                openDelegate.createAllTables(new DatabaseConnection(db));
            }

            // With no onDowngrade override, the platform's default throws when the version goes
            // down, where Room sends a downgrade through this same migration search.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                List<Migration> path = configuration.migrationRegistry.findMigrationPath(oldVersion, newVersion);
                if (path == null) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found. Please provide the necessary Migration path via"
                            + " RoomDatabase.Builder.addMigration(...).");
                }
                DatabaseConnection connection = new DatabaseConnection(db);
                openDelegate.onPreMigrate(connection);
                for (Migration migration : path) {
                    migration.migrate(connection);
                }
                ValidationResult result = openDelegate.validateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                openDelegate.onPostMigrate(connection);
                writeIdentityHash(connection, openDelegate);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Only checks the identity; Room then calls the open delegate's onOpen, which this
                // stub never calls.
                checkIdentity(new DatabaseConnection(db), openDelegate);
            }
        };
        openHelper.setWriteAheadLoggingEnabled(configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING);
    }

    // Used only for a database without an open delegate; such a manager is never opened.
    public ConnectionManager(DbConfiguration configuration, OpenHelperCreator openHelperCreator, Object transactionExecute) {
        this.openHelper = null;
    }

    private static void writeIdentityHash(DatabaseConnection connection, OpenDelegate openDelegate) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        StatementCursor statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, openDelegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void checkIdentity(DatabaseConnection connection, OpenDelegate openDelegate) {
        boolean hasMasterTable;
        StatementCursor tables = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            tables.bindText(1, "room_master_table");
            hasMasterTable = tables.step();
        } finally {
            tables.close();
        }
        if (!hasMasterTable) {
            // A database made outside Room at the current version: its tables must already match.
            ValidationResult result = openDelegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            // Room calls the delegate's onPostMigrate before writing the hash; this stub does not.
            writeIdentityHash(connection, openDelegate);
            return;
        }
        String identityHash = null;
        StatementCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(1, 42);
            if (statement.step()) {
                identityHash = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!openDelegate.identityHash.equals(identityHash) && !openDelegate.legacyIdentityHash.equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. You can simply fix this by increasing the version number."
                    + " Expected identity hash: " + openDelegate.identityHash + ", found: " + identityHash);
        }
    }

    /**
     * Runs block on the open database, inside one transaction when asked; the transaction commits
     * when block returns and rolls back when it throws.
     */
    public <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super DatabaseConnection, ? extends R> block) {
        // isReadOnly is ignored: every call uses the one writable database.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DatabaseConnection connection = new DatabaseConnection(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            R result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
