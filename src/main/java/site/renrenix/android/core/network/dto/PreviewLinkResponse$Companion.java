/*
 * Gives PreviewLinkResponse's companion its serializer() call, which always answers the single
 * PreviewLinkResponseSerializer.INSTANCE, so every caller shares one serializer.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PreviewLinkResponseSerializer;
import unnamed.SerializerArray;

public final class PreviewLinkResponse$Companion {
    /**
     * Returns the shared static serializer for PreviewLinkResponse, with no new object per call.
     */
    public final SerializerArray serializer() {
        return PreviewLinkResponseSerializer.INSTANCE;
    }
}
