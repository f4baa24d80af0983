package unnamed;

/**
 * Stands in for Room's RoomDatabase.JournalMode (the resolved values).
 */
public enum DbJournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
