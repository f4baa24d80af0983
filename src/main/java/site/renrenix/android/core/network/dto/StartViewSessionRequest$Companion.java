/*
 * Returns the static INSTANCE held by StartViewSessionRequestSerializer, so no serializer is
 * created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.StartViewSessionRequestSerializer;

public final class StartViewSessionRequest$Companion {
    public final Serializer serializer() {
        return StartViewSessionRequestSerializer.INSTANCE;
    }
}
