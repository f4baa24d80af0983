/*
 * Returns the static INSTANCE held by TrashListResponseSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.TrashListResponseSerializer;

public final class TrashListResponse$Companion {
    public final Serializer serializer() {
        return TrashListResponseSerializer.INSTANCE;
    }
}
