/*
 * Returns the static RecordViewProgressResponseSerializer instance on each call, serving as
 * RecordViewProgressResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RecordViewProgressResponseSerializer;
import unnamed.SerializerArray;

public final class RecordViewProgressResponse$Companion {
    public final SerializerArray serializer() {
        return RecordViewProgressResponseSerializer.INSTANCE;
    }
}
