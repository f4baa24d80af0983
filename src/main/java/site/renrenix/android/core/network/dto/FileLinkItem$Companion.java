/*
 * Exposes FileLinkItem's serializer by returning the static FileLinkItemSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.FileLinkItemSerializer;
import unnamed.SerializerArray;

public final class FileLinkItem$Companion {
    public final SerializerArray serializer() {
        return FileLinkItemSerializer.INSTANCE;
    }
}
