/*
 * A request body with four required strings and one optional parent id, compared and hashed field
 * by field in declaration order. The mask constructor, called by InitUploadRequestSerializer,
 * checks that every required element was read before storing anything. The plain constructor
 * stores its arguments as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.InitUploadRequest$Companion;

/**
 * Body of the call that starts an upload. contentLength is the byte size as a decimal string;
 * parentId is null for the root folder. Everything but parentId is required.
 */
@Serializable
public final class InitUploadRequest {
    public static final InitUploadRequest$Companion Companion = new InitUploadRequest$Companion();

    public final String displayName;
    public final String contentLength;
    public final String mime;
    public final String parentId;
    public final String idempotencyKey;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public InitUploadRequest(int seenMask, String displayName, String contentLength, String mime, String parentId, String idempotencyKey) {
        // 23 is 1 + 2 + 4 + 16, the bits of displayName, contentLength, mime and idempotencyKey.
        // parentId's bit 8 is left out because it is optional. For example, mask 15 lacks 16 and
        // throws.
        if (23 != (seenMask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, InitUploadRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.displayName = displayName;
        this.contentLength = contentLength;
        this.mime = mime;
        // An absent parentId becomes null, the same value that means the root folder.
        this.parentId = (seenMask & 8) == 0 ? null : parentId;
        this.idempotencyKey = idempotencyKey;
    }

    /**
     * Every argument except parentId must be non-null, since hashCode reads those fields without a
     * null check.
     */
    public InitUploadRequest(String displayName, String contentLength, String mime, String parentId, String idempotencyKey) {
        this.displayName = displayName;
        this.contentLength = contentLength;
        this.mime = mime;
        this.parentId = parentId;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitUploadRequest)) {
            return false;
        }
        InitUploadRequest that = (InitUploadRequest) other;
        return Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.contentLength, that.contentLength)
                && Intrinsics.areEqual(this.mime, that.mime)
                && Intrinsics.areEqual(this.parentId, that.parentId)
                && Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, so field
        // order matters. A null parentId adds 0.
        int result = this.displayName.hashCode();
        result = result * 31 + this.contentLength.hashCode();
        result = result * 31 + this.mime.hashCode();
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.idempotencyKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InitUploadRequest(displayName=" + this.displayName + ", contentLength=" + this.contentLength
                + ", mime=" + this.mime + ", parentId=" + this.parentId + ", idempotencyKey=" + this.idempotencyKey + ")";
    }
}
