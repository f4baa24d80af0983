/*
 * Immutable value for a download session: six nullable strings, filled by the masked constructor
 * when decoded and by the plain one otherwise. Equality, hashing and text form are null-safe over
 * all six fields. sizeBytes stays text, and callers such as DownloadController parse it
 * themselves.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DownloadSessionResponse$Companion;

/**
 * The download session the server opens for a file: every element may be absent, and sizeBytes
 * travels as a string.
 */
@Serializable
public final class DownloadSessionResponse {
    public static final DownloadSessionResponse$Companion Companion = new DownloadSessionResponse$Companion();

    public final String sessionId;
    public final String ticket;
    public final String downloadUrl;
    public final String name;
    public final String sizeBytes;
    public final String expiresAt;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public DownloadSessionResponse(int seenMask, String sessionId, String ticket, String downloadUrl, String name, String sizeBytes, String expiresAt) {
        // Example: seenMask 5 (bits 0 and 2) keeps sessionId and downloadUrl, and the other four
        // become null whatever was passed. Bit 5, value 32, governs expiresAt.
        this.sessionId = (seenMask & 1) == 0 ? null : sessionId;
        this.ticket = (seenMask & 2) == 0 ? null : ticket;
        this.downloadUrl = (seenMask & 4) == 0 ? null : downloadUrl;
        this.name = (seenMask & 8) == 0 ? null : name;
        this.sizeBytes = (seenMask & 16) == 0 ? null : sizeBytes;
        this.expiresAt = (seenMask & 32) == 0 ? null : expiresAt;
    }

    /**
     * Stores every argument as given, nulls included, with no mask check.
     */
    public DownloadSessionResponse(String sessionId, String ticket, String downloadUrl, String name, String sizeBytes, String expiresAt) {
        this.sessionId = sessionId;
        this.ticket = ticket;
        this.downloadUrl = downloadUrl;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadSessionResponse)) {
            return false;
        }
        DownloadSessionResponse that = (DownloadSessionResponse) other;
        // areEqual is null-safe, so two sessions that match field by field, nulls included,
        // compare equal.
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.ticket, that.ticket)
                && Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.sizeBytes, that.sizeBytes)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and each step multiplies the sum so far by 31 before adding
        // the next field, so field order matters. For example, six null fields hash to 0.
        int result = (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + (this.ticket == null ? 0 : this.ticket.hashCode());
        result = result * 31 + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadSessionResponse(sessionId=" + this.sessionId + ", ticket=" + this.ticket + ", downloadUrl=" + this.downloadUrl
                + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ", expiresAt=" + this.expiresAt + ")";
    }
}
