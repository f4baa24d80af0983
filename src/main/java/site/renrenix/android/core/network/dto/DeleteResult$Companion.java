/*
 * Exposes DeleteResult's serializer by returning the static DeleteResultSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.DeleteResultSerializer;
import unnamed.SerializerArray;

public final class DeleteResult$Companion {
    public final SerializerArray serializer() {
        return DeleteResultSerializer.INSTANCE;
    }
}
