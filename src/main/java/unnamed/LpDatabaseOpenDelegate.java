/*
 * Drives the database schema at version 3 for the transfer_records and watch_history tables, plus
 * the master table that holds the identity hash. createAllTables and dropAllTables build and
 * remove the tables. validateSchema rebuilds each table's expected layout in code and compares it
 * with what the database reports. The upgrade and downgrade hooks throw, so no migration runs
 * through this delegate, and the pre- and post-migrate hooks do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import site.renrenix.android.feature.transfers.data.LpDatabase_Impl;

/**
 * LpDatabase's open delegate: creates, drops and validates the schema of version 3.
 */
public final class LpDatabaseOpenDelegate extends OpenDelegate {

    // The schema has one identity hash; it serves as the legacy hash too.
    public LpDatabaseOpenDelegate(LpDatabase_Impl database) {
        // The hash passed here is the same one that createAllTables writes into room_master_table,
        // and the two must stay identical.
        super("6787c6a0074cf67f77721c662db24bee", "6787c6a0074cf67f77721c662db24bee", 3);
    }

    /**
     * IF NOT EXISTS makes rerunning on an existing database a no-op for the data tables. INSERT OR
     * REPLACE overwrites the identity hash stored in row 42.
     */
    public void createAllTables(DatabaseConnection connection) {
        // Dereferencing connection makes a null connection fail with NullPointerException before
        // any SQL runs, and the other methods do the same.
        connection.getClass();
        // This column list must stay in step with the transfer_records map in validateSchema. NOT
        // NULL here corresponds to a final true there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transfer_records` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `uploadId` TEXT, `fileNodeId` TEXT, `displayName` TEXT NOT NULL, `mime` TEXT, `sizeBytes` INTEGER NOT NULL, `parentId` TEXT, `sourceUri` TEXT, `destinationUri` TEXT, `idempotencyKey` TEXT NOT NULL, `state` TEXT NOT NULL, `partSizeBytes` INTEGER, `expectedPartCount` INTEGER, `confirmedParts` TEXT NOT NULL, `uploadedBytes` INTEGER NOT NULL, `expiresAt` TEXT, `failureCode` TEXT, `publicDownload` INTEGER NOT NULL, `downloadUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The table is keyed by fileId, so it holds one row per file, and it declares no foreign
        // key to transfer_records.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`fileId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mime` TEXT, `thumbnailUrl` TEXT, `watchUrl` TEXT NOT NULL, `lastPositionSeconds` INTEGER NOT NULL, `durationSeconds` INTEGER, `openedAt` INTEGER NOT NULL, PRIMARY KEY(`fileId`))");
        // The master table is created here too, so a fresh database has somewhere to store the
        // hash written next.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the only row written, and REPLACE means a rerun still leaves one row holding
        // this hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6787c6a0074cf67f77721c662db24bee')");
    }

    /**
     * Only the two data tables are dropped; room_master_table is kept.
     */
    public void dropAllTables(DatabaseConnection connection) {
        connection.getClass();
        // IF EXISTS keeps this statement from failing when a table is already gone.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transfer_records`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watch_history`");
    }

    /**
     * Both migrate hooks only check for null, so nothing runs around a migration.
     */
    public void onPreMigrate(DatabaseConnection connection) {
        connection.getClass();
    }

    /**
     * Always throws IllegalStateException, as onUpgrade does.
     */
    public void onDowngrade(DatabaseConnection connection) {
        connection.getClass();
        // A downgrade through this delegate always fails.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(DatabaseConnection connection) {
        connection.getClass();
    }

    public void onUpgrade(DatabaseConnection connection) {
        connection.getClass();
        // An upgrade always fails too, so moving from another version cannot go through these
        // hooks.
        throw new IllegalStateException("NOP delegate should never be called");
    }
    /**
     * Compares each table's live schema with the expected one and returns at the first mismatch,
     * with both as text. The result is valid only when both tables match.
     */
    public ValidationResult validateSchema(DatabaseConnection connection) {
        connection.getClass();
        // Maps each column name to its expected column, and every column in the create statement
        // needs an entry here.
        Map linkedHashMap = new LinkedHashMap();
        // The first argument is 1 only for the primary key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        linkedHashMap.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        // kind is TEXT NOT NULL in the create statement, so its entry has type TEXT and a final
        // true, while uploadId, plain TEXT, gets false.
        linkedHashMap.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
        linkedHashMap.put("uploadId", new TableColumn(0, 1, "uploadId", "TEXT", null, false));
        linkedHashMap.put("fileNodeId", new TableColumn(0, 1, "fileNodeId", "TEXT", null, false));
        linkedHashMap.put("displayName", new TableColumn(0, 1, "displayName", "TEXT", null, true));
        linkedHashMap.put("mime", new TableColumn(0, 1, "mime", "TEXT", null, false));
        linkedHashMap.put("sizeBytes", new TableColumn(0, 1, "sizeBytes", "INTEGER", null, true));
        linkedHashMap.put("parentId", new TableColumn(0, 1, "parentId", "TEXT", null, false));
        linkedHashMap.put("sourceUri", new TableColumn(0, 1, "sourceUri", "TEXT", null, false));
        linkedHashMap.put("destinationUri", new TableColumn(0, 1, "destinationUri", "TEXT", null, false));
        linkedHashMap.put("idempotencyKey", new TableColumn(0, 1, "idempotencyKey", "TEXT", null, true));
        linkedHashMap.put("state", new TableColumn(0, 1, "state", "TEXT", null, true));
        linkedHashMap.put("partSizeBytes", new TableColumn(0, 1, "partSizeBytes", "INTEGER", null, false));
        linkedHashMap.put("expectedPartCount", new TableColumn(0, 1, "expectedPartCount", "INTEGER", null, false));
        linkedHashMap.put("confirmedParts", new TableColumn(0, 1, "confirmedParts", "TEXT", null, true));
        linkedHashMap.put("uploadedBytes", new TableColumn(0, 1, "uploadedBytes", "INTEGER", null, true));
        linkedHashMap.put("expiresAt", new TableColumn(0, 1, "expiresAt", "TEXT", null, false));
        linkedHashMap.put("failureCode", new TableColumn(0, 1, "failureCode", "TEXT", null, false));
        linkedHashMap.put("publicDownload", new TableColumn(0, 1, "publicDownload", "INTEGER", null, true));
        linkedHashMap.put("downloadUrl", new TableColumn(0, 1, "downloadUrl", "TEXT", null, false));
        linkedHashMap.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
        linkedHashMap.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
        // Both sets stay empty, so the expected table lists nothing beyond its columns in these
        // positions.
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        TableSchema expected = new TableSchema("transfer_records", linkedHashMap, linkedHashSet, linkedHashSet2);
        // Reads the table's live layout as the database reports it.
        TableSchema existing = TableSchema.read(connection, "transfer_records");
        // The schemas are compared with equals, and the first table that differs ends validation
        // with false.
        if (!expected.equals(existing)) {
            // The message carries both layouts as text, expected then found, to show the
            // difference.
            return new ValidationResult(false, "transfer_records(site.renrenix.android.feature.transfers.data.TransferRecord).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        // The map and set variables are reused for watch_history, each rebuilt from empty.
        linkedHashMap = new LinkedHashMap();
        // fileId is this table's only primary key column, matching PRIMARY KEY(`fileId`).
        linkedHashMap.put("fileId", new TableColumn(1, 1, "fileId", "TEXT", null, true));
        linkedHashMap.put("displayName", new TableColumn(0, 1, "displayName", "TEXT", null, true));
        linkedHashMap.put("mime", new TableColumn(0, 1, "mime", "TEXT", null, false));
        linkedHashMap.put("thumbnailUrl", new TableColumn(0, 1, "thumbnailUrl", "TEXT", null, false));
        // watchUrl is NOT NULL in the create statement, hence true.
        linkedHashMap.put("watchUrl", new TableColumn(0, 1, "watchUrl", "TEXT", null, true));
        linkedHashMap.put("lastPositionSeconds", new TableColumn(0, 1, "lastPositionSeconds", "INTEGER", null, true));
        linkedHashMap.put("durationSeconds", new TableColumn(0, 1, "durationSeconds", "INTEGER", null, false));
        linkedHashMap.put("openedAt", new TableColumn(0, 1, "openedAt", "INTEGER", null, true));
        linkedHashSet = new LinkedHashSet();
        linkedHashSet2 = new LinkedHashSet();
        expected = new TableSchema("watch_history", linkedHashMap, linkedHashSet, linkedHashSet2);
        existing = TableSchema.read(connection, "watch_history");
        // This is reached only when transfer_records matched, so a failure here names
        // watch_history alone.
        if (!expected.equals(existing)) {
            return new ValidationResult(false, "watch_history(site.renrenix.android.feature.transfers.data.WatchHistoryEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        // Both tables matched, so no message is needed.
        return new ValidationResult(true, null);
    }
}
