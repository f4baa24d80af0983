/*
 * Carries one update of a share link's settings as five nullable fields, and a null field is left
 * out of the body that LinkSettingsPatchSerializer writes. On reading, the serializer passes a
 * mask of the elements it saw to the mask constructor. The plain constructor serves callers that
 * build a patch in code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.LinkSettingsPatch$Companion;

/**
 * Body of the call that saves a share link's settings. Only the elements that are set are sent:
 * the three permissions, the expiry in days (0 = never) and the password (empty = none).
 */
@Serializable
public final class LinkSettingsPatch {
    public static final LinkSettingsPatch$Companion Companion = new LinkSettingsPatch$Companion();

    /**
     * Null here, as in the four fields below, means the element is absent rather than false or
     * zero.
     */
    public final Boolean canPreview;
    public final Boolean canStream;
    public final Boolean canDownload;
    public final Integer expiresInDays;
    public final String password;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public LinkSettingsPatch(int seenMask, Boolean canPreview, Boolean canStream, Boolean canDownload, Integer expiresInDays, String password) {
        // A seenMask of 5 sets bits 1 and 4, so canPreview and canDownload keep the read values
        // and the other three become null, whatever was passed for them.
        this.canPreview = (seenMask & 1) == 0 ? null : canPreview;
        this.canStream = (seenMask & 2) == 0 ? null : canStream;
        this.canDownload = (seenMask & 4) == 0 ? null : canDownload;
        this.expiresInDays = (seenMask & 8) == 0 ? null : expiresInDays;
        this.password = (seenMask & 16) == 0 ? null : password;
    }

    /**
     * Stores every argument as given, nulls included, with no mask involved.
     */
    public LinkSettingsPatch(Boolean canPreview, Boolean canStream, Boolean canDownload, Integer expiresInDays, String password) {
        this.canPreview = canPreview;
        this.canStream = canStream;
        this.canDownload = canDownload;
        this.expiresInDays = expiresInDays;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkSettingsPatch)) {
            return false;
        }
        LinkSettingsPatch that = (LinkSettingsPatch) other;
        // Intrinsics.areEqual counts two nulls as equal, so two patches that leave out the same
        // elements and agree on the rest are equal.
        return Intrinsics.areEqual(this.canPreview, that.canPreview)
                && Intrinsics.areEqual(this.canStream, that.canStream)
                && Intrinsics.areEqual(this.canDownload, that.canDownload)
                && Intrinsics.areEqual(this.expiresInDays, that.expiresInDays)
                && Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 in field order, so equal patches
        // get equal hashes.
        int result = (this.canPreview == null ? 0 : this.canPreview.hashCode());
        result = result * 31 + (this.canStream == null ? 0 : this.canStream.hashCode());
        result = result * 31 + (this.canDownload == null ? 0 : this.canDownload.hashCode());
        result = result * 31 + (this.expiresInDays == null ? 0 : this.expiresInDays.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LinkSettingsPatch(canPreview=" + this.canPreview + ", canStream=" + this.canStream
                + ", canDownload=" + this.canDownload + ", expiresInDays=" + this.expiresInDays
                + ", password=" + this.password + ")";
    }
}
