/*
 * Exposes PublicPlaybackRequest's serializer by returning the static
 * PublicPlaybackRequestSerializer instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PublicPlaybackRequestSerializer;
import unnamed.SerializerArray;

public final class PublicPlaybackRequest$Companion {
    public final SerializerArray serializer() {
        return PublicPlaybackRequestSerializer.INSTANCE;
    }
}
