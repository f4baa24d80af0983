/*
 * Returns the static PartAuthorizationRequestSerializer instance on each call, serving as
 * PartAuthorizationRequest's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PartAuthorizationRequestSerializer;
import unnamed.SerializerArray;

public final class PartAuthorizationRequest$Companion {
    public final SerializerArray serializer() {
        return PartAuthorizationRequestSerializer.INSTANCE;
    }
}
