/*
 * Exposes FileLinkSettings's serializer by returning the static FileLinkSettingsSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.FileLinkSettingsSerializer;
import unnamed.SerializerArray;

public final class FileLinkSettings$Companion {
    public final SerializerArray serializer() {
        return FileLinkSettingsSerializer.INSTANCE;
    }
}
