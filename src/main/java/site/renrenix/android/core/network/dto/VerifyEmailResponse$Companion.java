/*
 * Returns the static INSTANCE held by VerifyEmailResponseSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.VerifyEmailResponseSerializer;

public final class VerifyEmailResponse$Companion {
    public final Serializer serializer() {
        return VerifyEmailResponseSerializer.INSTANCE;
    }
}
