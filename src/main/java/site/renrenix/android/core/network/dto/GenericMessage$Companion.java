/*
 * Exposes GenericMessage's serializer by returning the static GenericMessageSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.GenericMessageSerializer;
import unnamed.SerializerArray;

public final class GenericMessage$Companion {
    public final SerializerArray serializer() {
        return GenericMessageSerializer.INSTANCE;
    }
}
