package unnamed;

import java.util.Map;

/**
 * Stands in for Room's InvalidationTracker: the tables a database tracks.
 */
public final class TableTracker {
    public final RoomDatabaseBase database;

    public final String[] tableNames;

    /**
     * Ignores shadowTablesMap and viewTables, unlike Room, which maps them onto tracked tables.
     */
    public TableTracker(RoomDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
