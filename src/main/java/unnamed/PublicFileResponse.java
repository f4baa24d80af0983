/*
 * Holds one shared file's details from the public link reply. The masked constructor is used when
 * decoding: it demands id and gives every absent optional element its fixed default. The plain
 * constructor takes all seventeen values as given. equals, hashCode and toString cover every field
 * in declaration order, which is also the bit order of the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.PublicFileResponse$Companion;

/**
 * A shared file as the public link shows it. Only id is required.
 */
@Serializable
public final class PublicFileResponse {
    public static final PublicFileResponse$Companion Companion = new PublicFileResponse$Companion();

    /**
     * Element 0, the only required one, with mask value 1.
     */
    public final String id;
    public final String name;
    public final String displayName;
    public final String kind;
    /**
     * 0 when absent, so a missing size cannot be told from an empty file.
     */
    public final long sizeBytes;
    public final String mimeType;
    public final String contentState;
    /**
     * Boxed, so an absent duration stays null rather than 0.
     */
    public final Double durationSeconds;
    public final String thumbnailUrl;
    /**
     * The three can flags default to true and requiresPassword to false. A reply that leaves them
     * out therefore allows preview, streaming and download without a password.
     */
    public final boolean canPreview;
    public final boolean canStream;
    public final boolean canDownload;
    public final boolean requiresPassword;
    public final String monetizationState;
    /**
     * Boxed like durationSeconds, so it is null when the count was not sent.
     */
    public final Long viewCount;
    public final PublicSharedBy sharedBy;
    /**
     * createdAt is kept as text; nothing here parses it.
     */
    public final String createdAt;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public PublicFileResponse(int seenMask, String id, String name, String displayName, String kind, long sizeBytes, String mimeType, String contentState, Double durationSeconds, String thumbnailUrl, boolean canPreview, boolean canStream, boolean canDownload, boolean requiresPassword, String monetizationState, Long viewCount, PublicSharedBy sharedBy, String createdAt) {
        // Only id's mask value 1 is checked here; every other absence falls to a default below.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PublicFileResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.id = id;
        // Example: seenMask 1 (only id) gives name and displayName "", kind "FILE", size 0, all
        // three can flags true, requiresPassword false and nulls elsewhere.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.displayName = (seenMask & 4) == 0 ? "" : displayName;
        this.kind = (seenMask & 8) == 0 ? "FILE" : kind;
        this.sizeBytes = (seenMask & 16) == 0 ? 0L : sizeBytes;
        // Nullable text elements such as mimeType default to null instead of "", unlike name and
        // displayName.
        this.mimeType = (seenMask & 32) == 0 ? null : mimeType;
        this.contentState = (seenMask & 64) == 0 ? null : contentState;
        this.durationSeconds = (seenMask & 128) == 0 ? null : durationSeconds;
        this.thumbnailUrl = (seenMask & 256) == 0 ? null : thumbnailUrl;
        this.canPreview = (seenMask & 512) == 0 ? true : canPreview;
        this.canStream = (seenMask & 1024) == 0 ? true : canStream;
        this.canDownload = (seenMask & 2048) == 0 ? true : canDownload;
        // Mask value 4096 is element 12; with seenMask 4097 (id and requiresPassword) the read
        // value is kept and everything else defaults.
        this.requiresPassword = (seenMask & 4096) == 0 ? false : requiresPassword;
        this.monetizationState = (seenMask & 8192) == 0 ? null : monetizationState;
        this.viewCount = (seenMask & 16384) == 0 ? null : viewCount;
        this.sharedBy = (seenMask & 32768) == 0 ? null : sharedBy;
        // 65536 is element 16, the last of the seventeen.
        this.createdAt = (seenMask & 65536) == 0 ? null : createdAt;
    }

    /**
     * Applies no defaults and checks nothing; each argument becomes its field as passed.
     */
    public PublicFileResponse(String id, String name, String displayName, String kind, long sizeBytes, String mimeType, String contentState, Double durationSeconds, String thumbnailUrl, boolean canPreview, boolean canStream, boolean canDownload, boolean requiresPassword, String monetizationState, Long viewCount, PublicSharedBy sharedBy, String createdAt) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.kind = kind;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.contentState = contentState;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
        this.canPreview = canPreview;
        this.canStream = canStream;
        this.canDownload = canDownload;
        this.requiresPassword = requiresPassword;
        this.monetizationState = monetizationState;
        this.viewCount = viewCount;
        this.sharedBy = sharedBy;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is an instanceof check, so a null argument returns false.
        if (!(other instanceof PublicFileResponse)) {
            return false;
        }
        PublicFileResponse that = (PublicFileResponse) other;
        // durationSeconds and viewCount compare as boxed values through equals, so two NaN
        // durations are equal while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.kind, that.kind)
                && this.sizeBytes == that.sizeBytes
                && Intrinsics.areEqual(this.mimeType, that.mimeType)
                && Intrinsics.areEqual(this.contentState, that.contentState)
                && Intrinsics.areEqual(this.durationSeconds, that.durationSeconds)
                && Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)
                && this.canPreview == that.canPreview
                && this.canStream == that.canStream
                && this.canDownload == that.canDownload
                && this.requiresPassword == that.requiresPassword
                && Intrinsics.areEqual(this.monetizationState, that.monetizationState)
                && Intrinsics.areEqual(this.viewCount, that.viewCount)
                && Intrinsics.areEqual(this.sharedBy, that.sharedBy)
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while every other reference counts 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones; a size of 5 contributes 5.
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + (this.contentState == null ? 0 : this.contentState.hashCode());
        result = result * 31 + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flag adds a nonzero term
        // either way.
        result = result * 31 + Boolean.hashCode(this.canPreview);
        result = result * 31 + Boolean.hashCode(this.canStream);
        result = result * 31 + Boolean.hashCode(this.canDownload);
        result = result * 31 + Boolean.hashCode(this.requiresPassword);
        result = result * 31 + (this.monetizationState == null ? 0 : this.monetizationState.hashCode());
        result = result * 31 + (this.viewCount == null ? 0 : this.viewCount.hashCode());
        result = result * 31 + (this.sharedBy == null ? 0 : this.sharedBy.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order with its name, and nulls as "null".
        return "PublicFileResponse(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName
                + ", kind=" + this.kind + ", sizeBytes=" + this.sizeBytes + ", mimeType=" + this.mimeType
                + ", contentState=" + this.contentState + ", durationSeconds=" + this.durationSeconds + ", thumbnailUrl=" + this.thumbnailUrl
                + ", canPreview=" + this.canPreview + ", canStream=" + this.canStream + ", canDownload=" + this.canDownload
                + ", requiresPassword=" + this.requiresPassword + ", monetizationState=" + this.monetizationState + ", viewCount=" + this.viewCount
                + ", sharedBy=" + this.sharedBy + ", createdAt=" + this.createdAt + ")";
    }
}
