package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RevokeAllDevicesRequest$Companion;

/**
 * Body of the call that signs out the other devices. Nothing in the app reads or writes its
 * elements yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class RevokeAllDevicesRequest {
    public static final RevokeAllDevicesRequest$Companion Companion = new RevokeAllDevicesRequest$Companion();

    public RevokeAllDevicesRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RevokeAllDevicesRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RevokeAllDevicesRequest()";
    }
}
