/*
 * Exposes LoginRequest's serializer by returning the static LoginRequestSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.LoginRequestSerializer;
import unnamed.SerializerArray;

public final class LoginRequest$Companion {
    public final SerializerArray serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
