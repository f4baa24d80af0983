package unnamed;

/**
 * Stands in for Room's FrameworkSQLiteOpenHelperFactory. The connection manager opens the file
 * with the platform's SQLiteOpenHelper itself, so this carries nothing.
 */
public final class SqliteHelperFactory {
    public SqliteHelperFactory(byte kind) {
    }
}
