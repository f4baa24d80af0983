/*
 * Returns the static INSTANCE held by UpdateNodeRequestSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UpdateNodeRequestSerializer;

public final class UpdateNodeRequest$Companion {
    public final Serializer serializer() {
        return UpdateNodeRequestSerializer.INSTANCE;
    }
}
