/*
 * Exposes LinkSettingsPatch's serializer by returning the static LinkSettingsPatchSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.LinkSettingsPatchSerializer;
import unnamed.SerializerArray;

public final class LinkSettingsPatch$Companion {
    public final SerializerArray serializer() {
        return LinkSettingsPatchSerializer.INSTANCE;
    }
}
