/*
 * Returns the static INSTANCE held by RevokeAllDevicesResponseSerializer, so no serializer is
 * created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RevokeAllDevicesResponseSerializer;
import unnamed.Serializer;

public final class RevokeAllDevicesResponse$Companion {
    public final Serializer serializer() {
        return RevokeAllDevicesResponseSerializer.INSTANCE;
    }
}
