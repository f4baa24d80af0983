/*
 * Exposes ApiErrorBody's serializer by returning the static ApiErrorBodySerializer instance on
 * each call.
 */
package site.renrenix.android.core.network;

import unnamed.ApiErrorBodySerializer;
import unnamed.SerializerArray;

public final class ApiErrorBody$Companion {
    public final SerializerArray serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
