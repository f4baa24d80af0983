/*
 * Share-link defaults made of three permission flags, an expiry in days and an optional configured
 * flag, with value equality and a 31-based hash over all five. The mask constructor fills in a
 * default for each element the input lacked. The plain constructor stores what it is given with no
 * defaults applied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.LinkDefaults$Companion;

/**
 * The defaults a new share link starts from. Every element is optional.
 */
@Serializable
public final class LinkDefaults {
    public static final LinkDefaults$Companion Companion = new LinkDefaults$Companion();

    public final boolean canPreview;
    public final boolean canStream;
    public final boolean canDownload;
    public final int expiresInDays;
    /**
     * Boxed so it can be null, which equals and hashCode treat as different from false.
     */
    public final Boolean configured;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public LinkDefaults(int seenMask, boolean canPreview, boolean canStream, boolean canDownload, int expiresInDays, Boolean configured) {
        // Absent flags default to true, an absent expiry to 0 and an absent configured to null.
        // For example, mask 9 (bits 1 and 8) keeps canPreview and expiresInDays from the input and
        // defaults the other three.
        this.canPreview = (seenMask & 1) == 0 ? true : canPreview;
        this.canStream = (seenMask & 2) == 0 ? true : canStream;
        this.canDownload = (seenMask & 4) == 0 ? true : canDownload;
        this.expiresInDays = (seenMask & 8) == 0 ? 0 : expiresInDays;
        this.configured = (seenMask & 16) == 0 ? null : configured;
    }

    public LinkDefaults(boolean canPreview, boolean canStream, boolean canDownload, int expiresInDays, Boolean configured) {
        this.canPreview = canPreview;
        this.canStream = canStream;
        this.canDownload = canDownload;
        this.expiresInDays = expiresInDays;
        this.configured = configured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkDefaults)) {
            return false;
        }
        LinkDefaults that = (LinkDefaults) other;
        // Primitive fields compare by value, and configured uses a null-safe check, so two null
        // configured values are equal.
        return this.canPreview == that.canPreview
                && this.canStream == that.canStream
                && this.canDownload == that.canDownload
                && this.expiresInDays == that.expiresInDays
                && Intrinsics.areEqual(this.configured, that.configured);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.canPreview);
        result = result * 31 + Boolean.hashCode(this.canStream);
        result = result * 31 + Boolean.hashCode(this.canDownload);
        result = result * 31 + Integer.hashCode(this.expiresInDays);
        // A null configured adds 0, which matches equals treating two nulls as equal.
        result = result * 31 + (this.configured == null ? 0 : this.configured.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LinkDefaults(canPreview=" + this.canPreview + ", canStream=" + this.canStream + ", canDownload=" + this.canDownload
                + ", expiresInDays=" + this.expiresInDays + ", configured=" + this.configured + ")";
    }
}
