/*
 * Exposes PublicSharedBy's serializer by returning the static PublicSharedBySerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PublicSharedBySerializer;
import unnamed.SerializerArray;

public final class PublicSharedBy$Companion {
    public final SerializerArray serializer() {
        return PublicSharedBySerializer.INSTANCE;
    }
}
