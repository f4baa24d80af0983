/*
 * Holds one nullable previewUrl as a serializable value, compared by that field alone. The mask
 * constructor is the one PreviewLinkResponseSerializer calls after decoding; the plain one takes
 * the URL as given. equals, hashCode and toString all go through previewUrl only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PreviewLinkResponse$Companion;

/**
 * A short-lived link to a file's bytes for previewing it; null when the file has no preview.
 */
@Serializable
public final class PreviewLinkResponse {
    public static final PreviewLinkResponse$Companion Companion = new PreviewLinkResponse$Companion();

    public final String previewUrl;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public PreviewLinkResponse(int seenMask, String previewUrl) {
        // A clear bit 0 means previewUrl was absent from the input, so the field becomes null
        // whatever was passed. Mask 1 keeps the decoded value, which may itself be null.
        this.previewUrl = (seenMask & 1) == 0 ? null : previewUrl;
    }

    public PreviewLinkResponse(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewLinkResponse)) {
            return false;
        }
        PreviewLinkResponse that = (PreviewLinkResponse) other;
        return Intrinsics.areEqual(this.previewUrl, that.previewUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        return (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "PreviewLinkResponse(previewUrl=" + this.previewUrl + ")";
    }
}
