package unnamed;

/**
 * Stands in for androidx.sqlite's SQLiteDriver. The app sets no driver, so the connection manager
 * has none.
 */
public interface SqlDriver {
}
