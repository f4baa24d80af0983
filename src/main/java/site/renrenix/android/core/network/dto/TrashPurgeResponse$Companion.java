/*
 * Returns the static INSTANCE held by TrashPurgeResponseSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.TrashPurgeResponseSerializer;

public final class TrashPurgeResponse$Companion {
    public final Serializer serializer() {
        return TrashPurgeResponseSerializer.INSTANCE;
    }
}
