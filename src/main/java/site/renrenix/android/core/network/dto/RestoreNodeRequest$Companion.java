/*
 * Exposes RestoreNodeRequest's serializer by returning the static RestoreNodeRequestSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RestoreNodeRequestSerializer;
import unnamed.SerializerArray;

public final class RestoreNodeRequest$Companion {
    public final SerializerArray serializer() {
        return RestoreNodeRequestSerializer.INSTANCE;
    }
}
