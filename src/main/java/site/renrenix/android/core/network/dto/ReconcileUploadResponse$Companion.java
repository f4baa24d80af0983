/*
 * Returns the static ReconcileUploadResponseSerializer instance on each call, serving as
 * ReconcileUploadResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ReconcileUploadResponseSerializer;
import unnamed.SerializerArray;

public final class ReconcileUploadResponse$Companion {
    public final SerializerArray serializer() {
        return ReconcileUploadResponseSerializer.INSTANCE;
    }
}
