/*
 * Holds the server's answer to revoking all devices: how many devices were revoked and an optional
 * message. The serializer calls the three-argument constructor, which turns elements missing from
 * the input into 0 and null. The two-argument constructor builds a value directly from both
 * fields. Equality, hash code and text all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RevokeAllDevicesResponse$Companion;

/**
 * What POST /devices/revoke-all answers.
 */
@Serializable
public final class RevokeAllDevicesResponse {
    public static final RevokeAllDevicesResponse$Companion Companion = new RevokeAllDevicesResponse$Companion();

    public final int revokedCount;
    public final String message;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public RevokeAllDevicesResponse(int seenMask, int revokedCount, String message) {
        // Example: input carrying only message gives seenMask 2, so bit 0 is clear and
        // revokedCount becomes 0 whatever value was passed in.
        this.revokedCount = (seenMask & 1) == 0 ? 0 : revokedCount;
        this.message = (seenMask & 2) == 0 ? null : message;
    }

    public RevokeAllDevicesResponse(int revokedCount, String message) {
        this.revokedCount = revokedCount;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeAllDevicesResponse)) {
            return false;
        }
        RevokeAllDevicesResponse o = (RevokeAllDevicesResponse) other;
        return revokedCount == o.revokedCount && java.util.Objects.equals(message, o.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(revokedCount, message);
    }

    @Override
    public final String toString() {
        return "RevokeAllDevicesResponse(" + "revokedCount=" + revokedCount + ", " + "message=" + message + ")";
    }
}
