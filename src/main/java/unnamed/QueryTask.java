/*
 * Works as a one-argument function whose behaviour is fixed at construction by the stored string
 * and mode byte, and invoke reads only those two final fields. The writer modes store argument
 * under PropertyKeys entries, or hand it to PropertyGroup.applyText and applyKind. Mode 8 merges
 * argument with an incoming text chunk. The database modes prepare one statement, bind argument as
 * its only parameter, and map at most one row into a TransferRecord or WatchHistoryRecord. Callers
 * must pass the object type that the mode expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small actions on its argument, chosen by {@code mode}: setting properties
 * on a writer, merging text, or loading a single row from the database.
 */
public final class QueryTask implements Function1 {
    /**
     * Text that is written to the writer, merged with the chunk, or bound as the SQL parameter,
     * depending on mode.
     */
    public final String argument;
    /**
     * Chooses the branch in invoke; any value outside 0 to 11, including negative bytes, runs the
     * watch_history query.
     */
    public final byte mode;

    public QueryTask(String argument, byte mode) {
        this.mode = mode;
        this.argument = argument;
    }

    /**
     * The type of obj depends on mode: a PropertyWriter for modes 0 to 7 and 9, a String for mode
     * 8, and a DatabaseConnection for 10, 11 and any other value. A different type throws
     * ClassCastException. Writer modes return Unit.INSTANCE, mode 8 returns the merged
     * string, and the query modes return a record or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PropertyWriter propertyWriter = (PropertyWriter) obj;
                String str = this.argument;
                PropertyDescriptor[] propertyDescriptorArr = PropertyGroup.descriptors;
                PropertyKey propertyKey = PropertyKeys.marker;
                PropertyDescriptor propertyDescriptor = propertyDescriptorArr[3];
                // Throws NullPointerException on a null key before anything is written.
                propertyKey.getClass();
                // A new PropertyValue is created on each call, so writers never share one instance
                // under marker.
                propertyWriter.set(propertyKey, new PropertyValue());
                PropertyKey propertyKey2 = PropertyKeys.text;
                PropertyDescriptor propertyDescriptor2 = propertyDescriptorArr[2];
                propertyKey2.getClass();
                propertyWriter.set(propertyKey2, str);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 7 behave the same; mode 5 differs only by first failing with
                // NullPointerException on a null writer.
                PropertyGroup.applyText((PropertyWriter) obj, this.argument);
                return Unit.INSTANCE;
            case 2:
                PropertyWriter propertyWriter2 = (PropertyWriter) obj;
                String str2 = this.argument;
                PropertyDescriptor[] propertyDescriptorArr2 = PropertyGroup.descriptors;
                PropertyKey propertyKey3 = PropertyKeys.text;
                PropertyDescriptor propertyDescriptor3 = propertyDescriptorArr2[2];
                propertyKey3.getClass();
                // Writes text directly instead of going through applyText; mode 6 does the same
                // and also stores a fraction.
                propertyWriter2.set(propertyKey3, str2);
                return Unit.INSTANCE;
            case 3:
                PropertyWriter propertyWriter3 = (PropertyWriter) obj;
                String str3 = this.argument;
                PropertyGroup.applyText(propertyWriter3, str3);
                // Modes 3 and 4 run the same two calls in the same order: applyText first, then
                // kind 5.
                PropertyGroup.applyKind(propertyWriter3, 5);
                return Unit.INSTANCE;
            case 4:
                PropertyWriter propertyWriter4 = (PropertyWriter) obj;
                String str4 = this.argument;
                PropertyGroup.applyText(propertyWriter4, str4);
                PropertyGroup.applyKind(propertyWriter4, 5);
                return Unit.INSTANCE;
            case 5:
                PropertyWriter propertyWriter5 = (PropertyWriter) obj;
                String str5 = this.argument;
                propertyWriter5.getClass();
                PropertyGroup.applyText(propertyWriter5, str5);
                return Unit.INSTANCE;
            case 6:
                PropertyWriter propertyWriter6 = (PropertyWriter) obj;
                String str6 = this.argument;
                PropertyDescriptor[] propertyDescriptorArr3 = PropertyGroup.descriptors;
                PropertyKey propertyKey4 = PropertyKeys.text;
                PropertyDescriptor propertyDescriptor4 = propertyDescriptorArr3[2];
                propertyKey4.getClass();
                propertyWriter6.set(propertyKey4, str6);
                PropertyKey propertyKey5 = PropertyKeys.fraction;
                PropertyDescriptor propertyDescriptor5 = propertyDescriptorArr3[11];
                propertyKey5.getClass();
                // Fraction is stored as a boxed Float of 0.0.
                propertyWriter6.set(propertyKey5, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 7:
                PropertyGroup.applyText((PropertyWriter) obj, this.argument);
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) obj;
                // Throws NullPointerException on a null chunk before the merge.
                str7.getClass();
                String str8 = this.argument;
                // A full-text chunk replaces the current text when it is at least as long; other chunks are appended.
                if (StringUtils.isFullText(str7)) {
                    // Ties go to the chunk; for example, with argument "abc", a full-text chunk
                    // "ab" keeps "abc", a full-text "abcd" replaces it, and a chunk "d" that is
                    // not full text yields "abcd".
                    str8 = str7.length() >= str8.length() ? str7 : str8;
                } else {
                    str8 = str8.concat(str7);
                }
                return str8;
            case 9:
                PropertyWriter propertyWriter7 = (PropertyWriter) obj;
                String str9 = this.argument;
                PropertyDescriptor[] propertyDescriptorArr4 = PropertyGroup.descriptors;
                // Mode 9 sets only the label key, with no explicit null check on the key.
                propertyWriter7.set(PropertyKeys.label, str9);
                return Unit.INSTANCE;
            case 10:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                // Finds the oldest still-active transfer of the given kind: the state list filters
                // active rows, and ORDER BY createdAt ASC LIMIT 1 leaves at most the earliest one.
                StatementCursor statement = databaseConnection.prepare("SELECT * FROM transfer_records WHERE kind = ? AND state IN ('WAITING','INITIALIZING','UPLOADING','WAITING_FOR_NETWORK') ORDER BY createdAt ASC LIMIT 1");
                try {
                    // Parameter indexes start at 1, so this binds the only placeholder.
                    statement.bindText(1, this.argument);
                    // Columns are found by name, so the mapping below does not depend on the
                    // column order that SELECT * returns.
                    int idIndex = CursorColumns.columnIndex(statement, "id");
                    int kindIndex = CursorColumns.columnIndex(statement, "kind");
                    int uploadIdIndex = CursorColumns.columnIndex(statement, "uploadId");
                    int fileNodeIdIndex = CursorColumns.columnIndex(statement, "fileNodeId");
                    int displayNameIndex = CursorColumns.columnIndex(statement, "displayName");
                    int mimeIndex = CursorColumns.columnIndex(statement, "mime");
                    int sizeBytesIndex = CursorColumns.columnIndex(statement, "sizeBytes");
                    int parentIdIndex = CursorColumns.columnIndex(statement, "parentId");
                    int sourceUriIndex = CursorColumns.columnIndex(statement, "sourceUri");
                    int destinationUriIndex = CursorColumns.columnIndex(statement, "destinationUri");
                    int idempotencyKeyIndex = CursorColumns.columnIndex(statement, "idempotencyKey");
                    int stateIndex = CursorColumns.columnIndex(statement, "state");
                    int partSizeBytesIndex = CursorColumns.columnIndex(statement, "partSizeBytes");
                    int expectedPartCountIndex = CursorColumns.columnIndex(statement, "expectedPartCount");
                    int confirmedPartsIndex = CursorColumns.columnIndex(statement, "confirmedParts");
                    int uploadedBytesIndex = CursorColumns.columnIndex(statement, "uploadedBytes");
                    int expiresAtIndex = CursorColumns.columnIndex(statement, "expiresAt");
                    int failureCodeIndex = CursorColumns.columnIndex(statement, "failureCode");
                    int publicDownloadIndex = CursorColumns.columnIndex(statement, "publicDownload");
                    int downloadUrlIndex = CursorColumns.columnIndex(statement, "downloadUrl");
                    int createdAtIndex = CursorColumns.columnIndex(statement, "createdAt");
                    int updatedAtIndex = CursorColumns.columnIndex(statement, "updatedAt");
                    // One step reads the first row, and no row gives null. Nullable columns are
                    // checked with isNull before reading, and expectedPartCount is narrowed from
                    // long to int. publicDownload is read as an integer where any non-zero value
                    // means true.
                    return statement.step() ? new TransferRecord(statement.getText(idIndex), statement.getText(kindIndex), statement.isNull(uploadIdIndex) ? null : statement.getText(uploadIdIndex), statement.isNull(fileNodeIdIndex) ? null : statement.getText(fileNodeIdIndex), statement.getText(displayNameIndex), statement.isNull(mimeIndex) ? null : statement.getText(mimeIndex), statement.getLong(sizeBytesIndex), statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.isNull(sourceUriIndex) ? null : statement.getText(sourceUriIndex), statement.isNull(destinationUriIndex) ? null : statement.getText(destinationUriIndex), statement.getText(idempotencyKeyIndex), statement.getText(stateIndex), statement.isNull(partSizeBytesIndex) ? null : Long.valueOf(statement.getLong(partSizeBytesIndex)), statement.isNull(expectedPartCountIndex) ? null : Integer.valueOf((int) statement.getLong(expectedPartCountIndex)), statement.getText(confirmedPartsIndex), statement.getLong(uploadedBytesIndex), statement.isNull(expiresAtIndex) ? null : statement.getText(expiresAtIndex), statement.isNull(failureCodeIndex) ? null : statement.getText(failureCodeIndex), ((int) statement.getLong(publicDownloadIndex)) != 0, statement.isNull(downloadUrlIndex) ? null : statement.getText(downloadUrlIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)) : null;
                } finally {
                    // Closing in finally releases the statement whether the mapping returns or
                    // throws.
                    statement.close();
                }
            case 11:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                databaseConnection2.getClass();
                // Looks up one transfer by id; the column mapping below matches mode 10 field for
                // field.
                StatementCursor statement2 = databaseConnection2.prepare("SELECT * FROM transfer_records WHERE id = ?");
                try {
                    statement2.bindText(1, this.argument);
                    int idIndex = CursorColumns.columnIndex(statement2, "id");
                    int kindIndex = CursorColumns.columnIndex(statement2, "kind");
                    int uploadIdIndex = CursorColumns.columnIndex(statement2, "uploadId");
                    int fileNodeIdIndex = CursorColumns.columnIndex(statement2, "fileNodeId");
                    int displayNameIndex = CursorColumns.columnIndex(statement2, "displayName");
                    int mimeIndex = CursorColumns.columnIndex(statement2, "mime");
                    int sizeBytesIndex = CursorColumns.columnIndex(statement2, "sizeBytes");
                    int parentIdIndex = CursorColumns.columnIndex(statement2, "parentId");
                    int sourceUriIndex = CursorColumns.columnIndex(statement2, "sourceUri");
                    int destinationUriIndex = CursorColumns.columnIndex(statement2, "destinationUri");
                    int idempotencyKeyIndex = CursorColumns.columnIndex(statement2, "idempotencyKey");
                    int stateIndex = CursorColumns.columnIndex(statement2, "state");
                    int partSizeBytesIndex = CursorColumns.columnIndex(statement2, "partSizeBytes");
                    int expectedPartCountIndex = CursorColumns.columnIndex(statement2, "expectedPartCount");
                    int confirmedPartsIndex = CursorColumns.columnIndex(statement2, "confirmedParts");
                    int uploadedBytesIndex = CursorColumns.columnIndex(statement2, "uploadedBytes");
                    int expiresAtIndex = CursorColumns.columnIndex(statement2, "expiresAt");
                    int failureCodeIndex = CursorColumns.columnIndex(statement2, "failureCode");
                    int publicDownloadIndex = CursorColumns.columnIndex(statement2, "publicDownload");
                    int downloadUrlIndex = CursorColumns.columnIndex(statement2, "downloadUrl");
                    int createdAtIndex = CursorColumns.columnIndex(statement2, "createdAt");
                    int updatedAtIndex = CursorColumns.columnIndex(statement2, "updatedAt");
                    // Null when no row has this id.
                    return statement2.step() ? new TransferRecord(statement2.getText(idIndex), statement2.getText(kindIndex), statement2.isNull(uploadIdIndex) ? null : statement2.getText(uploadIdIndex), statement2.isNull(fileNodeIdIndex) ? null : statement2.getText(fileNodeIdIndex), statement2.getText(displayNameIndex), statement2.isNull(mimeIndex) ? null : statement2.getText(mimeIndex), statement2.getLong(sizeBytesIndex), statement2.isNull(parentIdIndex) ? null : statement2.getText(parentIdIndex), statement2.isNull(sourceUriIndex) ? null : statement2.getText(sourceUriIndex), statement2.isNull(destinationUriIndex) ? null : statement2.getText(destinationUriIndex), statement2.getText(idempotencyKeyIndex), statement2.getText(stateIndex), statement2.isNull(partSizeBytesIndex) ? null : Long.valueOf(statement2.getLong(partSizeBytesIndex)), statement2.isNull(expectedPartCountIndex) ? null : Integer.valueOf((int) statement2.getLong(expectedPartCountIndex)), statement2.getText(confirmedPartsIndex), statement2.getLong(uploadedBytesIndex), statement2.isNull(expiresAtIndex) ? null : statement2.getText(expiresAtIndex), statement2.isNull(failureCodeIndex) ? null : statement2.getText(failureCodeIndex), ((int) statement2.getLong(publicDownloadIndex)) != 0, statement2.isNull(downloadUrlIndex) ? null : statement2.getText(downloadUrlIndex), statement2.getLong(createdAtIndex), statement2.getLong(updatedAtIndex)) : null;
                } finally {
                    statement2.close();
                }
            default:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                databaseConnection3.getClass();
                // Reads the watch history entry stored for the fileId given as argument.
                StatementCursor statement3 = databaseConnection3.prepare("SELECT * FROM watch_history WHERE fileId = ?");
                try {
                    statement3.bindText(1, this.argument);
                    int fileIdIndex = CursorColumns.columnIndex(statement3, "fileId");
                    int displayNameIndex = CursorColumns.columnIndex(statement3, "displayName");
                    int mimeIndex = CursorColumns.columnIndex(statement3, "mime");
                    int thumbnailUrlIndex = CursorColumns.columnIndex(statement3, "thumbnailUrl");
                    int watchUrlIndex = CursorColumns.columnIndex(statement3, "watchUrl");
                    int lastPositionIndex = CursorColumns.columnIndex(statement3, "lastPositionSeconds");
                    int durationIndex = CursorColumns.columnIndex(statement3, "durationSeconds");
                    int openedAtIndex = CursorColumns.columnIndex(statement3, "openedAt");
                    // mime, thumbnailUrl and durationSeconds may be null, and duration is boxed as
                    // a Long; when no row matches, the result is null.
                    return statement3.step() ? new WatchHistoryRecord(statement3.getText(fileIdIndex), statement3.getText(displayNameIndex), statement3.isNull(mimeIndex) ? null : statement3.getText(mimeIndex), statement3.isNull(thumbnailUrlIndex) ? null : statement3.getText(thumbnailUrlIndex), statement3.getText(watchUrlIndex), statement3.getLong(lastPositionIndex), statement3.isNull(durationIndex) ? null : Long.valueOf(statement3.getLong(durationIndex)), statement3.getLong(openedAtIndex)) : null;
                } finally {
                    // Released in finally on both the return and the exception path.
                    statement3.close();
                }
        }
    }
}
