/*
 * Returns the static CompleteUploadResponseSerializer instance on each call, serving as
 * CompleteUploadResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.CompleteUploadResponseSerializer;
import unnamed.SerializerArray;

public final class CompleteUploadResponse$Companion {
    public final SerializerArray serializer() {
        return CompleteUploadResponseSerializer.INSTANCE;
    }
}
