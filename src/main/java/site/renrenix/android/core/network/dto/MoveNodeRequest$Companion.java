/*
 * Exposes MoveNodeRequest's serializer by returning the static MoveNodeRequestSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.MoveNodeRequestSerializer;
import unnamed.SerializerArray;

public final class MoveNodeRequest$Companion {
    public final SerializerArray serializer() {
        return MoveNodeRequestSerializer.INSTANCE;
    }
}
