package unnamed;

/**
 * Stands in for Room's open-helper factory lambda, used by the builder only for a database without
 * an open delegate (never the case for the app's database).
 */
public final class OpenHelperCreator {
    public final RoomDatabaseBase database;

    public OpenHelperCreator(RoomDatabaseBase database) {
        this.database = database;
    }
}
