/*
 * Exposes DevicesResponse's serializer by returning the static DevicesResponseSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.DevicesResponseSerializer;
import unnamed.SerializerArray;

public final class DevicesResponse$Companion {
    public final SerializerArray serializer() {
        return DevicesResponseSerializer.INSTANCE;
    }
}
