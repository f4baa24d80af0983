/*
 * Exposes NodeItem's serializer by returning the static NodeItemSerializer instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.NodeItemSerializer;
import unnamed.SerializerArray;

public final class NodeItem$Companion {
    public final SerializerArray serializer() {
        return NodeItemSerializer.INSTANCE;
    }
}
