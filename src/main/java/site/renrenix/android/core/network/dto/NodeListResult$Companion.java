/*
 * Exposes NodeListResult's serializer by returning the static NodeListResultSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.NodeListResultSerializer;
import unnamed.SerializerArray;

public final class NodeListResult$Companion {
    public final SerializerArray serializer() {
        return NodeListResultSerializer.INSTANCE;
    }
}
