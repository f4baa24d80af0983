/*
 * Holds the server's reply to completing an upload as two read-only values, with value equality,
 * hashing and text form over both. Two constructors feed it. The masked one is called by
 * CompleteUploadResponseSerializer.deserialize with the bits it collected. The plain one serves
 * code that builds a reply directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.CompleteUploadResponse$Companion;

/**
 * Answer to completing an upload. status is "READY" when the file can be used at once, otherwise
 * the server is still processing it; downloadUrl may be null.
 */
@Serializable
public final class CompleteUploadResponse {
    public static final CompleteUploadResponse$Companion Companion = new CompleteUploadResponse$Companion();

    public final String status;
    public final String downloadUrl;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public CompleteUploadResponse(int seenMask, String status, String downloadUrl) {
        // Bit 0 is status. For a body with only downloadUrl the mask is 2, and 2 & 1 is 0, so the
        // call throws. throwMissingFieldException always throws, so the throw null after it is
        // never reached and only ends the branch for Java.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CompleteUploadResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // For a body with only status the mask is 1, and 1 & 2 is 0, so downloadUrl becomes null
        // whatever value was passed in.
        this.downloadUrl = (seenMask & 2) == 0 ? null : downloadUrl;
    }

    public CompleteUploadResponse(String status, String downloadUrl) {
        this.status = status;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteUploadResponse)) {
            return false;
        }
        CompleteUploadResponse that = (CompleteUploadResponse) other;
        return Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.downloadUrl, that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CompleteUploadResponse(status=" + this.status + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
