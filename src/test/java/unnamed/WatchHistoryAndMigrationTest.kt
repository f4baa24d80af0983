/*
 * Checks the Room database under Robolectric in two ways. The first test covers the watch-history
 * DAO's replacing upsert, lookup, ordering, delete and clear. The second writes a version-1 file
 * by hand with plain SQLite and lets buildDatabase upgrade it on open. It then reads the file
 * through TransferRepository and the DAOs, and reopens it read-only to check the stored version
 * and Room's identity hash.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With application set to the plain Application, start-up code in a custom Application class does
 * not run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchHistoryAndMigrationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun watchHistoryRecordsUpdatesAndReads() = runBlocking {
        val history = buildDatabase(context).watchHistoryDao()
        history.upsert(WatchHistoryRecord("f1", "Trip.mp4", "video/mp4", null, "https://w.example/watch/f1", 0, null, 100))
        history.upsert(WatchHistoryRecord("f2", "Talk.mp4", null, "https://t.example/f2.jpg", "https://w.example/watch/f2", 30, 600L, 200))

        // Watching f1 again moves its position and makes it the most recent.
        history.upsert(WatchHistoryRecord("f1", "Trip.mp4", "video/mp4", null, "https://w.example/watch/f1", 95, 120L, 300))

        val f1 = history.getByFileId("f1")!!
        assertEquals(95L, f1.lastPositionSeconds)
        assertEquals(120L, f1.durationSeconds)
        assertEquals(300L, f1.openedAt)
        val f2 = history.getByFileId("f2")!!
        // f2 was stored with a null mime and reads back null, so nullable columns keep null.
        assertNull(f2.mime)
        assertEquals("https://t.example/f2.jpg", f2.thumbnailUrl)
        // getAll is expected newest first by openedAt: f1 at 300 comes before f2 at 200. Before
        // the third upsert, f2 at 200 would have led f1 at 100.
        assertEquals(listOf("f1", "f2"), history.getAll().map { it.fileId })

        history.delete("f1")
        assertNull(history.getByFileId("f1"))
        history.clear()
        // After clear(), getAll gives an empty list, not null.
        assertEquals(emptyList<WatchHistoryRecord>(), history.getAll())
    }

    @Test
    fun aVersionOneDatabaseIsMigratedOnOpen() = runBlocking {
        // Version 1 as the app left it: uploads only, no watch history.
        val file = context.getDatabasePath("appdata.db")
        // The databases folder may not exist before any database has been opened, so it is made
        // first.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `transfer_records` (`id` TEXT NOT NULL, `uploadId` TEXT, `fileNodeId` TEXT, `displayName` TEXT NOT NULL, `mime` TEXT, `sizeBytes` INTEGER NOT NULL, `parentId` TEXT, `sourceUri` TEXT, `idempotencyKey` TEXT NOT NULL, `state` TEXT NOT NULL, `partSizeBytes` INTEGER, `expectedPartCount` INTEGER, `confirmedParts` TEXT NOT NULL, `uploadedBytes` INTEGER NOT NULL, `expiresAt` TEXT, `failureCode` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Room keeps its schema identity hash under id 42. "v1-hash" is written so the final
            // check can see that opening replaced it.
            old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            old.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf<Any>("v1-hash"))
            // One upload in UPLOADING state, with part 1 of 4 confirmed and 1024 of its 4096 bytes
            // sent. The asserts below expect these values to come through the upgrade.
            old.execSQL(
                "INSERT INTO transfer_records (id, uploadId, fileNodeId, displayName, mime, sizeBytes, parentId, sourceUri, idempotencyKey, state, partSizeBytes, expectedPartCount, confirmedParts, uploadedBytes, expiresAt, failureCode, createdAt, updatedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any?>("u1", "up-9", null, "old.zip", "application/zip", 4096L, "folder-1", "content://src/u1", "key-u1", "UPLOADING", 1024L, 4L, "[1]", 1024L, null, null, 5L, 6L),
            )
            // The version is stored in SQLite's user_version. Leaving it at 1 makes buildDatabase
            // run the upgrade path on open.
            old.version = 1
        }

        val database = buildDatabase(context)
        val repository = TransferRepository(database.transferRecordDao())
        val migrated = repository.nextPending("UPLOAD")!!
        assertEquals("u1", migrated.id)
        // Columns from later versions read on a migrated row as kind UPLOAD, null destinationUri
        // and downloadUrl, and false publicDownload.
        assertEquals("UPLOAD", migrated.kind)
        assertNull(migrated.destinationUri)
        assertNull(migrated.downloadUrl)
        assertFalse(migrated.publicDownload)
        // The stored text "[1]" parses to the set {1}.
        assertEquals(setOf(1), migrated.parseConfirmedParts())
        assertEquals(1024L, migrated.uploadedBytes)

        // Version 2 and 3 additions work on the migrated file.
        repository.update(migrated.copy(destinationUri = "content://dest/u1", transferState = "READY"))
        assertEquals("content://dest/u1", repository.getById("u1")!!.destinationUri)
        database.watchHistoryDao().upsert(WatchHistoryRecord("f1", "a.mp4", null, null, "https://w.example/watch/f1", 1, null, 2))
        assertEquals("a.mp4", database.watchHistoryDao().getByFileId("f1")!!.displayName)

        // Plain SQLite is opened read-only after Room has used the file, to read the stored
        // version and hash directly.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { check ->
            assertEquals(3, check.version)
            check.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null).use { cursor ->
                cursor.moveToFirst()
                // The upgrade must leave the current schema's hash in place of "v1-hash".
                assertEquals("67e1d22f4badd73537d9f024cc596a6f", cursor.getString(0))
            }
        }
    }
}
