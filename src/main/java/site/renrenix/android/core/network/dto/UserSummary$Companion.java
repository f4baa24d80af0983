/*
 * Returns the static INSTANCE held by UserSummarySerializer, so no serializer is created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UserSummarySerializer;

public final class UserSummary$Companion {
    public final Serializer serializer() {
        return UserSummarySerializer.INSTANCE;
    }
}
