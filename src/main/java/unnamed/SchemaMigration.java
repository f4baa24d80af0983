/*
 * Runs one step of LpDatabase's schema. The constructor passes its versions to Migration, and
 * migrate runs on the connection whichever SQL kind selects.
 */
package unnamed;

/**
 * LpDatabase's schema steps, chosen by kind: 0 takes version 1 to 2, any other 2 to 3.
 */
public final class SchemaMigration extends Migration {
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(DatabaseConnection connection) {
        switch (kind) {
            case 0:
                // Version 1 kept uploads only. Version 2 added downloads: every earlier record is
                // an upload, and downloads bring a destination, a public flag and a URL.
                SQLite.execSQL(connection, "ALTER TABLE `transfer_records` ADD COLUMN `kind` TEXT NOT NULL DEFAULT 'UPLOAD'");
                SQLite.execSQL(connection, "ALTER TABLE `transfer_records` ADD COLUMN `destinationUri` TEXT");
                // A NOT NULL column added to a table that already has rows needs its DEFAULT,
                // which fills every existing row. The nullable destinationUri and downloadUrl
                // start as null.
                SQLite.execSQL(connection, "ALTER TABLE `transfer_records` ADD COLUMN `publicDownload` INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `transfer_records` ADD COLUMN `downloadUrl` TEXT");
                return;
            // Every kind other than 0 runs this step, whatever versions were passed. IF NOT EXISTS
            // lets it run on a database that already has the table.
            default:
                // Version 3 added the watch history.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`fileId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mime` TEXT, `thumbnailUrl` TEXT, `watchUrl` TEXT NOT NULL, `lastPositionSeconds` INTEGER NOT NULL, `durationSeconds` INTEGER, `openedAt` INTEGER NOT NULL, PRIMARY KEY(`fileId`))");
        }
    }
}
