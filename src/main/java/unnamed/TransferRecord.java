/*
 * Immutable record of one upload or download transfer. It holds its state name and confirmed part
 * numbers as plain strings, which parseState and parseConfirmedParts turn into typed values,
 * falling back rather than throwing when the text is bad. New records come from the flag-driven
 * convenience constructor with fixed starting progress. Later changes go through copyWith, which
 * builds a fresh record from a base, and equals, hashCode and toString cover all 22 fields.
 */
package unnamed;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Persisted upload/download transfer state.
 */
public final class TransferRecord {

    /**
     * The four states counted as active; any state outside this set, FAILED among them, is not
     * active.
     */
    public static final Set<TransferState> activeStates = SetsKt.setOf(new TransferState[] {
            TransferState.WAITING,
            TransferState.INITIALIZING,
            TransferState.UPLOADING,
            TransferState.WAITING_FOR_NETWORK});

    public final String id;

    public final String kind;

    public final String uploadId;

    public final String fileNodeId;

    public final String displayName;

    public final String mime;

    public final long sizeBytes;

    public final String parentId;

    public final String sourceUri;

    public final String destinationUri;

    public final String idempotencyKey;

    /**
     * Kept as raw text rather than the enum; parseState converts it when needed.
     */
    public final String state;

    public final Long partSizeBytes;

    public final Integer expectedPartCount;

    /**
     * JSON array text of part numbers, such as "[1,2,3]"; it starts as "[]" in the convenience
     * constructor and is decoded by parseConfirmedParts.
     */
    public final String confirmedParts;

    public final long uploadedBytes;

    public final String expiresAt;

    public final String failureCode;

    public final boolean publicDownload;

    public final String downloadUrl;

    public final long createdAt;

    public final long updatedAt;

    public TransferRecord(String id, String kind, String uploadId, String fileNodeId,
                           String displayName, String mime, long sizeBytes, String parentId,
                           String sourceUri, String destinationUri, String idempotencyKey,
                           String state, Long partSizeBytes, Integer expectedPartCount,
                           String confirmedParts, long uploadedBytes, String expiresAt,
                           String failureCode, boolean publicDownload, String downloadUrl,
                           long createdAt, long updatedAt) {
        // getClass() throws NullPointerException on null, so these six arguments are required,
        // while every other reference field may be null.
        id.getClass();
        kind.getClass();
        displayName.getClass();
        idempotencyKey.getClass();
        state.getClass();
        confirmedParts.getClass();
        this.id = id;
        this.kind = kind;
        this.uploadId = uploadId;
        this.fileNodeId = fileNodeId;
        this.displayName = displayName;
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.parentId = parentId;
        this.sourceUri = sourceUri;
        this.destinationUri = destinationUri;
        this.idempotencyKey = idempotencyKey;
        this.state = state;
        this.partSizeBytes = partSizeBytes;
        this.expectedPartCount = expectedPartCount;
        this.confirmedParts = confirmedParts;
        this.uploadedBytes = uploadedBytes;
        this.expiresAt = expiresAt;
        this.failureCode = failureCode;
        this.publicDownload = publicDownload;
        this.downloadUrl = downloadUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Builds a new record from base, taking each of the eleven replaceable fields from its
     * argument unless that field's flag bit is set, in which case base's value is kept. The
     * remaining fields, id, kind, displayName, mime, parentId, sourceUri, destinationUri,
     * idempotencyKey, publicDownload, downloadUrl and createdAt, always come from base.
     */
    public static TransferRecord copyWith(
            TransferRecord base,
            String uploadId,
            String fileNodeId,
            long sizeBytes,
            String state,
            Long partSizeBytes,
            Integer expectedPartCount,
            String confirmedParts,
            long uploadedBytes,
            String expiresAt,
            String failureCode,
            long updatedAt,
            int flags
    ) {
        // Example: flags = 2048 | 32768 = 34816 keeps base.state and base.uploadedBytes and takes
        // the other nine replaceable values, updatedAt included, from the arguments. With flags =
        // 0 all eleven are replaced, so a null state or confirmedParts argument then fails the
        // constructor's null check.
        return new TransferRecord(
                base.id,
                base.kind,
                (flags & 4) != 0 ? base.uploadId : uploadId,
                (flags & 8) != 0 ? base.fileNodeId : fileNodeId,
                base.displayName,
                base.mime,
                (flags & 64) != 0 ? base.sizeBytes : sizeBytes,
                base.parentId,
                base.sourceUri,
                base.destinationUri,
                base.idempotencyKey,
                (flags & 2048) != 0 ? base.state : state,
                (flags & 4096) != 0 ? base.partSizeBytes : partSizeBytes,
                (flags & 8192) != 0 ? base.expectedPartCount : expectedPartCount,
                (flags & 16384) != 0 ? base.confirmedParts : confirmedParts,
                (flags & 32768) != 0 ? base.uploadedBytes : uploadedBytes,
                (flags & 65536) != 0 ? base.expiresAt : expiresAt,
                (flags & 131072) != 0 ? base.failureCode : failureCode,
                base.publicDownload,
                base.downloadUrl,
                base.createdAt,
                (flags & 2097152) != 0 ? base.updatedAt : updatedAt
        );
    }

    // Unknown state names map to FAILED.
    public final TransferState parseState() {
        Object result;
        // valueOf throws IllegalArgumentException for a name with no matching constant, and the
        // catch turns any throwable into a Result failure marker that the return maps to the
        // fallback. Example: "UPLOADING" gives UPLOADING, while "uploading" gives FAILED because
        // the match is case-sensitive.
        try {
            result = TransferState.valueOf(this.state);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (TransferState) (result instanceof Result.Failure ? TransferState.FAILED : result);
    }

    // Decodes the JSON list of confirmed parts; an empty set when it cannot be decoded.
    public final Set<Integer> parseConfirmedParts() {
        Object result;
        // Decodes confirmedParts as a JSON list of ints and collapses it to a set, so duplicates
        // merge: "[3,1,3]" yields {3, 1}. Malformed text such as "1,2", or a list holding a
        // non-integer, throws inside the try and ends as the empty set.
        try {
            Json json = Json.Default;
            KSerializer elementSerializer = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
            result = CollectionsKt.toSet((Iterable) json.decodeFromString(BuiltinSerializersKt.ListSerializer(elementSerializer), this.confirmedParts));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // An empty result can mean either no confirmed parts or undecodable text, and the caller
        // cannot tell the two apart.
        return (Set) (result instanceof Result.Failure ? SetsKt.emptySet() : result);
    }

    /**
     * Compares all 22 fields, so two records with the same id that differ only in updatedAt are
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferRecord)) return false;
        TransferRecord a = (TransferRecord) o;
        if (!Objects2.equal(this.id, a.id)) return false;
        if (!Objects2.equal(this.kind, a.kind)) return false;
        if (!Objects2.equal(this.uploadId, a.uploadId)) return false;
        if (!Objects2.equal(this.fileNodeId, a.fileNodeId)) return false;
        if (!Objects2.equal(this.displayName, a.displayName)) return false;
        if (!Objects2.equal(this.mime, a.mime)) return false;
        if (this.sizeBytes != a.sizeBytes) return false;
        if (!Objects2.equal(this.parentId, a.parentId)) return false;
        if (!Objects2.equal(this.sourceUri, a.sourceUri)) return false;
        if (!Objects2.equal(this.destinationUri, a.destinationUri)) return false;
        if (!Objects2.equal(this.idempotencyKey, a.idempotencyKey)) return false;
        if (!Objects2.equal(this.state, a.state)) return false;
        if (!Objects2.equal(this.partSizeBytes, a.partSizeBytes)) return false;
        if (!Objects2.equal(this.expectedPartCount, a.expectedPartCount)) return false;
        if (!Objects2.equal(this.confirmedParts, a.confirmedParts)) return false;
        if (this.uploadedBytes != a.uploadedBytes) return false;
        if (!Objects2.equal(this.expiresAt, a.expiresAt)) return false;
        if (!Objects2.equal(this.failureCode, a.failureCode)) return false;
        if (this.publicDownload != a.publicDownload) return false;
        if (!Objects2.equal(this.downloadUrl, a.downloadUrl)) return false;
        if (this.createdAt != a.createdAt) return false;
        if (this.updatedAt != a.updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 between fields, and a null nullable field adds 0 before the next multiply.
        // id's hashCode is called directly, which relies on the constructor's null check.
        int result = HashCodes.addString(this.id.hashCode() * 31, 31, this.kind);
        result = (result + (this.uploadId == null ? 0 : this.uploadId.hashCode())) * 31;
        result = HashCodes.addString((result + (this.fileNodeId == null ? 0 : this.fileNodeId.hashCode())) * 31, 31, this.displayName);
        result = HashCodes.addLong((result + (this.mime == null ? 0 : this.mime.hashCode())) * 31, this.sizeBytes, 31);
        result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        result = (result + (this.sourceUri == null ? 0 : this.sourceUri.hashCode())) * 31;
        result = HashCodes.addString(HashCodes.addString((result + (this.destinationUri == null ? 0 : this.destinationUri.hashCode())) * 31, 31, this.idempotencyKey), 31, this.state);
        result = (result + (this.partSizeBytes == null ? 0 : this.partSizeBytes.hashCode())) * 31;
        result = HashCodes.addLong(HashCodes.addString((result + (this.expectedPartCount == null ? 0 : this.expectedPartCount.hashCode())) * 31, 31, this.confirmedParts), this.uploadedBytes, 31);
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        result = HashCodes.addBoolean((result + (this.failureCode == null ? 0 : this.failureCode.hashCode())) * 31, 31, this.publicDownload);
        result = HashCodes.addLong((result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31, this.createdAt, 31);
        // updatedAt is added last, with no further multiply by 31.
        return Long.hashCode(this.updatedAt) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, wrapped in TransferRecord(...).
        StringBuilder builder = StringBuilders.of("TransferRecord(id=", this.id, ", kind=", this.kind, ", uploadId=");
        StringBuilders.appendAll(builder, this.uploadId, ", fileNodeId=", this.fileNodeId, ", displayName=");
        StringBuilders.appendAll(builder, this.displayName, ", mime=", this.mime, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", parentId=");
        builder.append(this.parentId);
        StringBuilders.appendAll(builder, ", sourceUri=", this.sourceUri, ", destinationUri=", this.destinationUri);
        StringBuilders.appendAll(builder, ", idempotencyKey=", this.idempotencyKey, ", state=", this.state);
        return builder.append(", partSizeBytes=").append(this.partSizeBytes).append(", expectedPartCount=").append(this.expectedPartCount).append(", confirmedParts=").append(this.confirmedParts).append(", uploadedBytes=").append(this.uploadedBytes).append(", expiresAt=").append(this.expiresAt).append(", failureCode=").append(this.failureCode).append(", publicDownload=").append(this.publicDownload).append(", downloadUrl=").append(this.downloadUrl).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    /**
     * Convenience constructor for a brand-new transfer, where flag bits choose the kind and null
     * out optional arguments. Progress always starts fixed: state WAITING, confirmedParts "[]",
     * uploadedBytes 0, and null uploadId, part size, part count and failure code.
     */
    public TransferRecord(String id, String fileNodeId, String displayName, String mime, long sizeBytes,
                           String parentId, String sourceUri, String destinationUri, String idempotencyKey,
                           String expiresAt, String downloadUrl, long createdAt, long updatedAt, int flags) {
        // Bit 2 selects UPLOAD over DOWNLOAD, and bits 8, 128, 256, 512, 65536 and 524288 drop
        // fileNodeId, parentId, sourceUri, destinationUri, expiresAt and downloadUrl to null. Bit
        // 262144 makes publicDownload false. Example: flags = 2 | 256 = 258 gives an UPLOAD with
        // null sourceUri, every other argument kept and publicDownload true.
        this(id, (flags & 2) != 0 ? "UPLOAD" : "DOWNLOAD", null,
                (flags & 8) != 0 ? null : fileNodeId, displayName, mime, sizeBytes,
                (flags & 128) != 0 ? null : parentId,
                (flags & 256) != 0 ? null : sourceUri,
                (flags & 512) != 0 ? null : destinationUri,
                idempotencyKey, "WAITING", null, null,
                "[]", 0L,
                (flags & 65536) != 0 ? null : expiresAt,
                null, (flags & 262144) == 0,
                (flags & 524288) != 0 ? null : downloadUrl,
                createdAt, updatedAt);
    }
}
