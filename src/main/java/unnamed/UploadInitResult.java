/*
 * Holds the result of starting an upload. It is read by UploadInitResultSerializer through the
 * mask constructor, or built directly through the plain constructor. Five of its six elements are
 * required, and one mask test checks all five; only objectKey may be absent, and then it is null.
 * Part size and part count are primitives, so they have no null state and equals compares them
 * with ==.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.UploadInitResult$Companion;

/**
 * The answer to starting an upload: its id and part geometry. Everything but objectKey is
 * required.
 */
@Serializable
public final class UploadInitResult {
    public static final UploadInitResult$Companion Companion = new UploadInitResult$Companion();

    public final String uploadId;
    public final String fileNodeId;
    public final String objectKey;
    /**
     * Element 3, bit 8. It is a primitive long and required, so no default ever applies.
     */
    public final long partSizeBytes;
    public final int expectedPartCount;
    public final String expiresAt;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public UploadInitResult(int seenMask, String uploadId, String fileNodeId, String objectKey, long partSizeBytes, int expectedPartCount, String expiresAt) {
        // 59 is binary 111011, which sets bits 0, 1, 3, 4 and 5: every element except objectKey
        // (element 2, value 4). A mask of 63 passes. A mask of 7 gives 7 & 59 = 3, not 59, and
        // throws.
        if (59 != (seenMask & 59)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 59, UploadInitResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.fileNodeId = fileNodeId;
        // objectKey, element 2, is the only field that can take a default; when absent it is null.
        this.objectKey = (seenMask & 4) == 0 ? null : objectKey;
        this.partSizeBytes = partSizeBytes;
        this.expectedPartCount = expectedPartCount;
        this.expiresAt = expiresAt;
    }

    /**
     * Stores the arguments unchecked. hashCode needs uploadId, fileNodeId and expiresAt to be
     * non-null.
     */
    public UploadInitResult(String uploadId, String fileNodeId, String objectKey, long partSizeBytes, int expectedPartCount, String expiresAt) {
        this.uploadId = uploadId;
        this.fileNodeId = fileNodeId;
        this.objectKey = objectKey;
        this.partSizeBytes = partSizeBytes;
        this.expectedPartCount = expectedPartCount;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadInitResult)) {
            return false;
        }
        UploadInitResult that = (UploadInitResult) other;
        return Intrinsics.areEqual(this.uploadId, that.uploadId)
                && Intrinsics.areEqual(this.fileNodeId, that.fileNodeId)
                && Intrinsics.areEqual(this.objectKey, that.objectKey)
                && this.partSizeBytes == that.partSizeBytes
                && this.expectedPartCount == that.expectedPartCount
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = this.uploadId.hashCode();
        result = result * 31 + this.fileNodeId.hashCode();
        result = result * 31 + (this.objectKey == null ? 0 : this.objectKey.hashCode());
        // Long.hashCode combines the high and low 32 bits with XOR before the value is folded in.
        result = result * 31 + Long.hashCode(this.partSizeBytes);
        result = result * 31 + Integer.hashCode(this.expectedPartCount);
        result = result * 31 + this.expiresAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UploadInitResult(uploadId=" + this.uploadId + ", fileNodeId=" + this.fileNodeId + ", objectKey=" + this.objectKey
                + ", partSizeBytes=" + this.partSizeBytes + ", expectedPartCount=" + this.expectedPartCount + ", expiresAt=" + this.expiresAt + ")";
    }
}
