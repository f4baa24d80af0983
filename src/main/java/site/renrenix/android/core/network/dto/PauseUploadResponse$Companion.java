/*
 * Exposes PauseUploadResponse's serializer by returning the static PauseUploadResponseSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PauseUploadResponseSerializer;
import unnamed.SerializerArray;

public final class PauseUploadResponse$Companion {
    public final SerializerArray serializer() {
        return PauseUploadResponseSerializer.INSTANCE;
    }
}
