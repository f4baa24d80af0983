/*
 * Exposes LinkDefaults's serializer by returning the static LinkDefaultsSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.LinkDefaultsSerializer;
import unnamed.SerializerArray;

public final class LinkDefaults$Companion {
    public final SerializerArray serializer() {
        return LinkDefaultsSerializer.INSTANCE;
    }
}
