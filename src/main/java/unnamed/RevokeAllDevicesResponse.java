package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RevokeAllDevicesResponse$Companion;

/**
 * Answer to signing out the other devices. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class RevokeAllDevicesResponse {
    public static final RevokeAllDevicesResponse$Companion Companion = new RevokeAllDevicesResponse$Companion();

    public RevokeAllDevicesResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RevokeAllDevicesResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RevokeAllDevicesResponse()";
    }
}
