package unnamed;

/**
 * Stands in for Room's RoomOpenDelegate: the generated schema steps the connection manager runs
 * when it creates, migrates and opens the database.
 */
public abstract class OpenDelegate {
    public final String identityHash;

    public final String legacyIdentityHash;

    public final int version;

    public OpenDelegate(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract ValidationResult validateSchema(DatabaseConnection connection);
}
