/*
 * One-argument mappings chosen by `variant`. The branches set semantics-style properties, convert
 * between a packed long offset and a float pair, look up serialization serializers, test the UI
 * mode, compute text deletion spans relative to the cursor, restore a scroller position, add link
 * styling ranges, and read or prune `transfer_records` through a `DatabaseConnection`. Any
 * throwable from a branch, checked ones included, escapes unchanged through `sneakyThrow`.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ValueMapping implements Function1 {
    /**
     * 0 through 28 have their own cases; any other value runs the delete branch.
     */
    public final byte variant;

    public ValueMapping(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    PropertyWriter receiver = (PropertyWriter) obj;
                    // Marks the receiver by storing `Unit` under `markerKey`; the value itself
                    // carries no data.
                    receiver.set(PropertyKeys.markerKey, done);
                    return done;
                }
                case 1: {
                    PackedOffset offset = (PackedOffset) obj;
                    long j = offset.packedValue;
                    AnimationVector2D pair;
                    // Both halves NaN mark an unspecified offset.
                    if ((9223372034707292159L & j) != 9205357640488583168L) {
                        // Otherwise the high 32 bits become the first float and the low 32 bits
                        // the second. For example, bits 0x3F800000 and 0x40000000 give (1.0, 2.0).
                        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
                        pair = new AnimationVector2D(intBitsToFloat, intBitsToFloat2);
                    } else {
                        pair = OffsetDefaults.UNSPECIFIED;
                    }
                    return pair;
                }
                case 2: {
                    AnimationVector2D pair = (AnimationVector2D) obj;
                    float first = pair.first;
                    float second = pair.second;
                    long high = Float.floatToRawIntBits(first);
                    // The low half is masked to 32 bits because a negative float's int bits would
                    // sign-extend and overwrite the high half. This branch is the inverse of case
                    // 1's unpacking.
                    long packed = Float.floatToRawIntBits(second) & 4294967295L | high << 32;
                    return new PackedOffset(packed);
                }
                case 3:
                    // Boxed predicate: true only for a null argument.
                    return obj == null;
                case 4: {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                    // A registered serializer wins. Without one, interfaces get a
                    // `PolymorphicSerializer` and any other class maps to null.
                    kotlinx.serialization.KSerializer serializer = SerializersKt.serializerOrNull(type);
                    return serializer == null
                            ? kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface() ? new kotlinx.serialization.PolymorphicSerializer(type) : null
                            : serializer;
                }
                case 5: {
                    kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                    kotlinx.serialization.KSerializer serializer = SerializersKt.serializerOrNull(type);
                    if (serializer == null) {
                        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface()) {
                            serializer = new kotlinx.serialization.PolymorphicSerializer(type);
                        } else {
                            serializer = null;
                        }
                    }
                    // Same lookup as case 4, then wrapped as a nullable serializer; a class with
                    // no serializer still returns null.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
                case 6:
                    return done;
                case 7:
                    return done;
                case 8: {
                    PropertyWriter receiver = (PropertyWriter) obj;
                    receiver.set(PropertyKeys.flagKey, Boolean.TRUE);
                    return done;
                }
                case 9:
                    return done;
                case 10: {
                    Resources resources = (Resources) obj;
                    // True when the bits under mask 48 equal exactly 32; for example, uiMode 0x21
                    // gives true and 0x11 gives false.
                    return (resources.getConfiguration().uiMode & 48) == 32;
                }
                case 11:
                    ((Integer) obj).intValue();
                    // The integer is unboxed, so a non-Integer argument fails with
                    // ClassCastException, but the result is always `StaticFallback.VALUE`.
                    return StaticFallback.VALUE;
                case 12: {
                    TextEditState state = (TextEditState) obj;
                    String text = state.content.text;
                    long selection = state.selection;
                    // The cursor is taken from the low 32 bits of the packed selection; the same
                    // extraction is used in every text branch below.
                    int cursor = (int) (selection & 4294967295L);
                    int offsetByCodePoints;
                    // Finds where the previous grapheme cluster starts. It falls back to the
                    // previous code point when no finder exists or the finder returns a negative
                    // value. For example, "ab" with cursor 2 and no finder gives 1. A surrogate
                    // pair just before the cursor steps back 2 chars. Cursor 0 gives -1.
                    if (cursor > 0) {
                        ClusterFinder finder = TextBoundaries.clusterFinder();
                        if (finder == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            offsetByCodePoints = finder.previousClusterStart(text, cursor - 1);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    SurroundingDeletion deletion;
                    // -1 means nothing lies before the cursor, so no deletion is produced.
                    if (offsetByCodePoints == -1) {
                        deletion = null;
                    } else {
                        // The span to delete before the cursor is the cursor minus the boundary;
                        // for example, cursor 2 and boundary 1 delete 1 char.
                        int before = (int) (state.selection & 4294967295L) - offsetByCodePoints;
                        deletion = new SurroundingDeletion(before, 0);
                    }
                    return deletion;
                }
                case 13: {
                    TextEditState state = (TextEditState) obj;
                    String text = state.content.text;
                    long selection = state.selection;
                    // -1 from `nextCodePointOffset` yields null; otherwise the whole code point
                    // after the cursor is deleted, for example 2 chars for a surrogate pair.
                    int next = TextBoundaries.nextCodePointOffset((int) (selection & 4294967295L), text);
                    SurroundingDeletion deletion;
                    if (next != -1) {
                        int after = next - (int) (state.selection & 4294967295L);
                        deletion = new SurroundingDeletion(0, after);
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                case 14: {
                    TextEditState state = (TextEditState) obj;
                    // Cases 14 through 17 share one shape: a null boundary yields null, a
                    // preceding boundary deletes from it up to the cursor, and a following
                    // boundary deletes from the cursor up to it.
                    Number boundary = state.precedingBoundary();
                    SurroundingDeletion deletion;
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        long selection = state.selection;
                        deletion = new SurroundingDeletion((int) (selection & 4294967295L) - intValue, 0);
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                case 15: {
                    TextEditState state = (TextEditState) obj;
                    Number boundary = state.followingBoundary();
                    SurroundingDeletion deletion;
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        long selection = state.selection;
                        // Deletes forward from the cursor to the boundary; for example, cursor 3
                        // and boundary 8 give (0, 5).
                        deletion = new SurroundingDeletion(0, intValue - (int) (selection & 4294967295L));
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                case 16: {
                    TextEditState state = (TextEditState) obj;
                    Number boundary = state.precedingLineBoundary();
                    SurroundingDeletion deletion;
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        long selection = state.selection;
                        // Backward deletion to the line boundary; for example, cursor 10 and
                        // boundary 4 delete 6 chars before the cursor.
                        deletion = new SurroundingDeletion((int) (selection & 4294967295L) - intValue, 0);
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                case 17: {
                    TextEditState state = (TextEditState) obj;
                    Number boundary = state.followingLineBoundary();
                    SurroundingDeletion deletion;
                    if (boundary != null) {
                        int intValue = boundary.intValue();
                        long selection = state.selection;
                        deletion = new SurroundingDeletion(0, intValue - (int) (selection & 4294967295L));
                    } else {
                        deletion = null;
                    }
                    return deletion;
                }
                case 18: {
                    List list = (List) obj;
                    Object vertical = list.get(1);
                    // Restores a saved list: index 1 is the boolean orientation flag (true means
                    // vertical) and index 0 is the float position. Other element types throw
                    // ClassCastException.
                    Orientation axis = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object position = list.get(0);
                    float floatValue = (Float) position;
                    return new TextFieldScrollerPosition(axis, floatValue);
                }
                case 19:
                    return done;
                case 20:
                    return done;
                case 21:
                    return done;
                case 22:
                    return done;
                case 23:
                    return done;
                case 24:
                    return done;
                case 25: {
                    RangeItem range = (RangeItem) obj;
                    Object item = range.item;
                    if (item instanceof LinkMarker) {
                        LinkStyle styles = ((LinkMarker) item).linkStyles();
                        // Extra styling is added only for a link item whose styles object has at
                        // least one of its four styles set.
                        if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                            Object linkItem = range.item;
                            LinkStyle linkStyles = ((LinkMarker) linkItem).linkStyles();
                            AnnotatedStyle spanStyle;
                            if (linkStyles == null || (spanStyle = linkStyles.style) == null) {
                                // When only focused, hovered or pressed styles are set, the extra
                                // range still gets added with an all-default span style.
                                spanStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            RangeItem[] ranges = new RangeItem[2];
                            int start = range.start;
                            int end = range.end;
                            ranges[0] = range;
                            ranges[1] = new RangeItem(start, end, spanStyle);
                            // The original range is kept first, and a styled range over the same
                            // start and end follows it.
                            return kotlin.collections.CollectionsKt.listOf(ranges);
                        }
                    }
                    return kotlin.collections.CollectionsKt.listOf(new RangeItem[]{range});
                }
                case 26:
                    ((PropertyWriter) obj).set(PropertyKeys.otherMarkerKey, done);
                    return done;
                case 27: {
                    StatementCursor statement = (StatementCursor) obj;
                    // Returns whether stepping the statement produced a row.
                    return statement.step();
                }
                case 28: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Rows in any of the listed in-progress states sort first, and within each
                    // group the most recently updated come first.
                    StatementCursor statement = connection.prepare("SELECT * FROM transfer_records ORDER BY CASE WHEN state IN ('UPLOADING','INITIALIZING','COMPLETING','PROCESSING','WAITING','WAITING_FOR_NETWORK','WAITING_FOR_SOURCE','PAUSED') THEN 0 ELSE 1 END, updatedAt DESC");
                    try {
                        // Column indices are resolved by name once, before iterating, and reused
                        // for every row.
                        int idColumn = ColumnLookup.indexOf(statement, "id");
                        int kindColumn = ColumnLookup.indexOf(statement, "kind");
                        int uploadIdColumn = ColumnLookup.indexOf(statement, "uploadId");
                        int fileNodeIdColumn = ColumnLookup.indexOf(statement, "fileNodeId");
                        int displayNameColumn = ColumnLookup.indexOf(statement, "displayName");
                        int mimeColumn = ColumnLookup.indexOf(statement, "mime");
                        int sizeBytesColumn = ColumnLookup.indexOf(statement, "sizeBytes");
                        int parentIdColumn = ColumnLookup.indexOf(statement, "parentId");
                        int sourceUriColumn = ColumnLookup.indexOf(statement, "sourceUri");
                        int destinationUriColumn = ColumnLookup.indexOf(statement, "destinationUri");
                        int idempotencyKeyColumn = ColumnLookup.indexOf(statement, "idempotencyKey");
                        int stateColumn = ColumnLookup.indexOf(statement, "state");
                        int partSizeBytesColumn = ColumnLookup.indexOf(statement, "partSizeBytes");
                        int expectedPartCountColumn = ColumnLookup.indexOf(statement, "expectedPartCount");
                        int confirmedPartsColumn = ColumnLookup.indexOf(statement, "confirmedParts");
                        int uploadedBytesColumn = ColumnLookup.indexOf(statement, "uploadedBytes");
                        int expiresAtColumn = ColumnLookup.indexOf(statement, "expiresAt");
                        int failureCodeColumn = ColumnLookup.indexOf(statement, "failureCode");
                        int publicDownloadColumn = ColumnLookup.indexOf(statement, "publicDownload");
                        int downloadUrlColumn = ColumnLookup.indexOf(statement, "downloadUrl");
                        int createdAtColumn = ColumnLookup.indexOf(statement, "createdAt");
                        int updatedAtColumn = ColumnLookup.indexOf(statement, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Nullable columns go through `isNull` first. `publicDownload` is
                            // stored as an integer where any nonzero value means true.
                            // `expectedPartCount` is narrowed from long to int.
                            arrayList.add(new TransferRecord(statement.getText(idColumn), statement.getText(kindColumn), statement.isNull(uploadIdColumn) ? null : statement.getText(uploadIdColumn), statement.isNull(fileNodeIdColumn) ? null : statement.getText(fileNodeIdColumn), statement.getText(displayNameColumn), statement.isNull(mimeColumn) ? null : statement.getText(mimeColumn), statement.getLong(sizeBytesColumn), statement.isNull(parentIdColumn) ? null : statement.getText(parentIdColumn), statement.isNull(sourceUriColumn) ? null : statement.getText(sourceUriColumn), statement.isNull(destinationUriColumn) ? null : statement.getText(destinationUriColumn), statement.getText(idempotencyKeyColumn), statement.getText(stateColumn), statement.isNull(partSizeBytesColumn) ? null : Long.valueOf(statement.getLong(partSizeBytesColumn)), statement.isNull(expectedPartCountColumn) ? null : Integer.valueOf((int) statement.getLong(expectedPartCountColumn)), statement.getText(confirmedPartsColumn), statement.getLong(uploadedBytesColumn), statement.isNull(expiresAtColumn) ? null : statement.getText(expiresAtColumn), statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn), ((int) statement.getLong(publicDownloadColumn)) != 0, statement.isNull(downloadUrlColumn) ? null : statement.getText(downloadUrlColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether mapping finishes or throws partway.
                        statement.close();
                    }
                }
                default: {
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // Removes every record in the four listed states; a single step executes the
                    // delete.
                    StatementCursor statement = connection.prepare("DELETE FROM transfer_records WHERE state IN ('CANCELLED','READY','EXPIRED','FAILED')");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return done;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, so checked exceptions such as database errors
            // are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so nothing is checked at runtime; the declared return type
        // lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
