/*
 * Exposes CancelUploadResponse's serializer by returning the static CancelUploadResponseSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.CancelUploadResponseSerializer;
import unnamed.SerializerArray;

public final class CancelUploadResponse$Companion {
    public final SerializerArray serializer() {
        return CancelUploadResponseSerializer.INSTANCE;
    }
}
