/*
 * Returns the static INSTANCE held by VerifyEmailRequestSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.VerifyEmailRequestSerializer;

public final class VerifyEmailRequest$Companion {
    public final Serializer serializer() {
        return VerifyEmailRequestSerializer.INSTANCE;
    }
}
