/*
 * Returns the static INSTANCE held by RevokeAllDevicesRequestSerializer, so no serializer is
 * created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RevokeAllDevicesRequestSerializer;
import unnamed.Serializer;

public final class RevokeAllDevicesRequest$Companion {
    public final Serializer serializer() {
        return RevokeAllDevicesRequestSerializer.INSTANCE;
    }
}
