/*
 * Returns the static DownloadSessionResponseSerializer instance on each call, serving as
 * DownloadSessionResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.DownloadSessionResponseSerializer;
import unnamed.SerializerArray;

public final class DownloadSessionResponse$Companion {
    public final SerializerArray serializer() {
        return DownloadSessionResponseSerializer.INSTANCE;
    }
}
