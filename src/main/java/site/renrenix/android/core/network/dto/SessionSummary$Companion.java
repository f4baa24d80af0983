/*
 * Returns the static INSTANCE held by SessionSummarySerializer, so no serializer is created per
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.SessionSummarySerializer;

public final class SessionSummary$Companion {
    public final Serializer serializer() {
        return SessionSummarySerializer.INSTANCE;
    }
}
