/*
 * Exposes ApiErrorEnvelope's serializer by returning the static ApiErrorEnvelopeSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network;

import unnamed.ApiErrorEnvelopeSerializer;
import unnamed.SerializerArray;

public final class ApiErrorEnvelope$Companion {
    public final SerializerArray serializer() {
        return ApiErrorEnvelopeSerializer.INSTANCE;
    }
}
