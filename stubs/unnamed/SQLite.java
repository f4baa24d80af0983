package unnamed;

/**
 * Stands in for androidx.sqlite's SQLite.execSQL: runs one statement that returns no rows.
 */
public final class SQLite {
    private SQLite() {
    }

    public static void execSQL(DatabaseConnection connection, String sql) {
        StatementCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
