/*
 * Holds a file's share-link settings as an immutable value. A serializer builds it through the
 * masked constructor, which supplies defaults and enforces fileId; otherwise it is built directly
 * with every value given. Equality, hashing and the text form cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.FileLinkSettings$Companion;

/**
 * The settings of a file's share link. Only fileId is required.
 */
@Serializable
public final class FileLinkSettings {
    public static final FileLinkSettings$Companion Companion = new FileLinkSettings$Companion();

    /**
     * Never null on a decoded instance, and hashCode dereferences it, so the direct constructor
     * needs a non-null value too.
     */
    public final String fileId;
    public final String url;
    public final boolean canPreview;
    public final boolean canStream;
    public final boolean canDownload;
    public final String expiresAt;
    public final int expiresInDays;
    public final boolean available;
    public final boolean passwordProtected;
    public final String status;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public FileLinkSettings(int seenMask, String fileId, String url, boolean canPreview, boolean canStream, boolean canDownload, String expiresAt, int expiresInDays, boolean available, boolean passwordProtected, String status) {
        // Bit 0 belongs to fileId; with it clear (seenMask 0, for instance), construction stops
        // here.
        if (1 != (seenMask & 1)) {
            // The call always throws. It passes the mask, the required mask 1 and the serializer's
            // descriptor so the error can name the missing field; throw null only ends the branch
            // for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FileLinkSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // fileId is taken without a default, since the check above guarantees it was read.
        this.fileId = fileId;
        this.url = (seenMask & 2) == 0 ? null : url;
        // The three permission flags and available default to true, passwordProtected to false,
        // expiresInDays to 0 and status to ACTIVE. So seenMask 1 alone gives an active link that
        // allows preview, stream and download.
        this.canPreview = (seenMask & 4) == 0 ? true : canPreview;
        this.canStream = (seenMask & 8) == 0 ? true : canStream;
        this.canDownload = (seenMask & 16) == 0 ? true : canDownload;
        this.expiresAt = (seenMask & 32) == 0 ? null : expiresAt;
        this.expiresInDays = (seenMask & 64) == 0 ? 0 : expiresInDays;
        this.available = (seenMask & 128) == 0 ? true : available;
        this.passwordProtected = (seenMask & 256) == 0 ? false : passwordProtected;
        this.status = (seenMask & 512) == 0 ? "ACTIVE" : status;
    }

    /**
     * No defaults or checks: every argument is stored as given.
     */
    public FileLinkSettings(String fileId, String url, boolean canPreview, boolean canStream, boolean canDownload, String expiresAt, int expiresInDays, boolean available, boolean passwordProtected, String status) {
        this.fileId = fileId;
        this.url = url;
        this.canPreview = canPreview;
        this.canStream = canStream;
        this.canDownload = canDownload;
        this.expiresAt = expiresAt;
        this.expiresInDays = expiresInDays;
        this.available = available;
        this.passwordProtected = passwordProtected;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileLinkSettings)) {
            return false;
        }
        FileLinkSettings that = (FileLinkSettings) other;
        // Intrinsics.areEqual compares the four strings null-safely; the other fields compare as
        // primitives.
        return Intrinsics.areEqual(this.fileId, that.fileId)
                && Intrinsics.areEqual(this.url, that.url)
                && this.canPreview == that.canPreview
                && this.canStream == that.canStream
                && this.canDownload == that.canDownload
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && this.expiresInDays == that.expiresInDays
                && this.available == that.available
                && this.passwordProtected == that.passwordProtected
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the factor 31 in declaration order. Null strings add 0, so equal
        // instances always hash alike.
        int result = this.fileId.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Boolean.hashCode(this.canPreview);
        result = result * 31 + Boolean.hashCode(this.canStream);
        result = result * 31 + Boolean.hashCode(this.canDownload);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + Integer.hashCode(this.expiresInDays);
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.passwordProtected);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field, with nulls shown as null.
        return "FileLinkSettings(fileId=" + this.fileId + ", url=" + this.url + ", canPreview=" + this.canPreview
                + ", canStream=" + this.canStream + ", canDownload=" + this.canDownload + ", expiresAt=" + this.expiresAt
                + ", expiresInDays=" + this.expiresInDays + ", available=" + this.available + ", passwordProtected=" + this.passwordProtected
                + ", status=" + this.status + ")";
    }
}
