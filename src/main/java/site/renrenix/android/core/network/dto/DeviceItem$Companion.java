/*
 * Exposes DeviceItem's serializer by returning the static DeviceItemSerializer instance on each
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.DeviceItemSerializer;
import unnamed.SerializerArray;

public final class DeviceItem$Companion {
    public final SerializerArray serializer() {
        return DeviceItemSerializer.INSTANCE;
    }
}
