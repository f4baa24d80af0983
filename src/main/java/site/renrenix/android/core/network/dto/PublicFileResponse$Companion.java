/*
 * Exposes PublicFileResponse's serializer by returning the static PublicFileResponseSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PublicFileResponseSerializer;
import unnamed.SerializerArray;

public final class PublicFileResponse$Companion {
    public final SerializerArray serializer() {
        return PublicFileResponseSerializer.INSTANCE;
    }
}
