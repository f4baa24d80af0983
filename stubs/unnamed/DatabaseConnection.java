package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for androidx.sqlite's SQLiteConnection, over an open platform SQLiteDatabase.
 */
public final class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public StatementCursor prepare(String sql) {
        return new StatementCursor(database, sql);
    }
}
