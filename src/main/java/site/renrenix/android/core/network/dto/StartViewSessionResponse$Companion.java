/*
 * Returns the static INSTANCE held by StartViewSessionResponseSerializer, so no serializer is
 * created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.StartViewSessionResponseSerializer;

public final class StartViewSessionResponse$Companion {
    public final Serializer serializer() {
        return StartViewSessionResponseSerializer.INSTANCE;
    }
}
