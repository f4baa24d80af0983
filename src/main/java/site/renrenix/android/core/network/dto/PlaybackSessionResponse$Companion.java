/*
 * Returns the static PlaybackSessionResponseSerializer instance on each call, serving as
 * PlaybackSessionResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PlaybackSessionResponseSerializer;
import unnamed.SerializerArray;

public final class PlaybackSessionResponse$Companion {
    public final SerializerArray serializer() {
        return PlaybackSessionResponseSerializer.INSTANCE;
    }
}
