/*
 * Carries the single includeCurrent flag as a value type: two instances are equal when their flags
 * match. The serializer builds it through the mask constructor, which turns an absent flag into
 * false, and app code sets the flag directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RevokeAllDevicesRequest$Companion;

/**
 * Signs out every device; this one too only when includeCurrent.
 */
@Serializable
public final class RevokeAllDevicesRequest {
    public static final RevokeAllDevicesRequest$Companion Companion = new RevokeAllDevicesRequest$Companion();

    public final boolean includeCurrent;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public RevokeAllDevicesRequest(int seenMask, boolean includeCurrent) {
        // With bit 0 clear, the decoded value is ignored and false is used. Mask 0 gives false
        // even if true was passed; mask 1 keeps what was read.
        this.includeCurrent = (seenMask & 1) == 0 ? false : includeCurrent;
    }

    public RevokeAllDevicesRequest(boolean includeCurrent) {
        this.includeCurrent = includeCurrent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeAllDevicesRequest)) {
            return false;
        }
        RevokeAllDevicesRequest o = (RevokeAllDevicesRequest) other;
        return includeCurrent == o.includeCurrent;
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the flag in a one-element array and gives 31 + Boolean.hashCode: 1262
        // for true, 1268 for false.
        return java.util.Objects.hash(includeCurrent);
    }

    @Override
    public final String toString() {
        return "RevokeAllDevicesRequest(" + "includeCurrent=" + includeCurrent + ")";
    }
}
