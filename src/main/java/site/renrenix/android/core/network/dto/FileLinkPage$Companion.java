/*
 * Exposes FileLinkPage's serializer by returning the static FileLinkPageSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.FileLinkPageSerializer;
import unnamed.SerializerArray;

public final class FileLinkPage$Companion {
    public final SerializerArray serializer() {
        return FileLinkPageSerializer.INSTANCE;
    }
}
