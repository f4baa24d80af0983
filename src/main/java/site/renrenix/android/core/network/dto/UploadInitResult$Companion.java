/*
 * Returns the static INSTANCE held by UploadInitResultSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UploadInitResultSerializer;

public final class UploadInitResult$Companion {
    public final Serializer serializer() {
        return UploadInitResultSerializer.INSTANCE;
    }
}
