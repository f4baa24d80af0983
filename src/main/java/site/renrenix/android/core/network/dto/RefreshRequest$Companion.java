/*
 * Exposes RefreshRequest's serializer by returning the static RefreshRequestSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RefreshRequestSerializer;
import unnamed.SerializerArray;

public final class RefreshRequest$Companion {
    public final SerializerArray serializer() {
        return RefreshRequestSerializer.INSTANCE;
    }
}
