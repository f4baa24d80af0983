/*
 * Exposes InitUploadRequest's serializer by returning the static InitUploadRequestSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.InitUploadRequestSerializer;
import unnamed.SerializerArray;

public final class InitUploadRequest$Companion {
    public final SerializerArray serializer() {
        return InitUploadRequestSerializer.INSTANCE;
    }
}
