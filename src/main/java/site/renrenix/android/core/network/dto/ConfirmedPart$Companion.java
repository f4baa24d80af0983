/*
 * Exposes ConfirmedPart's serializer by returning the static ConfirmedPartSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ConfirmedPartSerializer;
import unnamed.SerializerArray;

public final class ConfirmedPart$Companion {
    public final SerializerArray serializer() {
        return ConfirmedPartSerializer.INSTANCE;
    }
}
