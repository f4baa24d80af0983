/*
 * Exposes RegisterRequest's serializer by returning the static RegisterRequestSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RegisterRequestSerializer;
import unnamed.SerializerArray;

public final class RegisterRequest$Companion {
    public final SerializerArray serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
