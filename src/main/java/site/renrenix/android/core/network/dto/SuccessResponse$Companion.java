/*
 * Returns the static INSTANCE held by SuccessResponseSerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.SuccessResponseSerializer;

public final class SuccessResponse$Companion {
    public final Serializer serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
