/*
 * Returns the static INSTANCE held by UploadsListResultSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UploadsListResultSerializer;

public final class UploadsListResult$Companion {
    public final Serializer serializer() {
        return UploadsListResultSerializer.INSTANCE;
    }
}
