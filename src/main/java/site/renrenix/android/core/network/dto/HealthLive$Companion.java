/*
 * Exposes HealthLive's serializer by returning the static HealthLiveSerializer instance on each
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.HealthLiveSerializer;
import unnamed.SerializerArray;

public final class HealthLive$Companion {
    public final SerializerArray serializer() {
        return HealthLiveSerializer.INSTANCE;
    }
}
