/*
 * Returns the static RecordViewProgressRequestSerializer instance on each call, serving as
 * RecordViewProgressRequest's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RecordViewProgressRequestSerializer;
import unnamed.SerializerArray;

public final class RecordViewProgressRequest$Companion {
    public final SerializerArray serializer() {
        return RecordViewProgressRequestSerializer.INSTANCE;
    }
}
