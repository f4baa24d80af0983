/*
 * Returns the static INSTANCE held by UploadsListItemSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UploadsListItemSerializer;

public final class UploadsListItem$Companion {
    public final Serializer serializer() {
        return UploadsListItemSerializer.INSTANCE;
    }
}
