/*
 * Exposes ResumeUploadResponse's serializer by returning the static ResumeUploadResponseSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ResumeUploadResponseSerializer;
import unnamed.SerializerArray;

public final class ResumeUploadResponse$Companion {
    public final SerializerArray serializer() {
        return ResumeUploadResponseSerializer.INSTANCE;
    }
}
