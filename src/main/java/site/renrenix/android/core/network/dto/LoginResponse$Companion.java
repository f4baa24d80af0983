/*
 * Exposes LoginResponse's serializer by returning the static LoginResponseSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.LoginResponseSerializer;
import unnamed.SerializerArray;

public final class LoginResponse$Companion {
    public final SerializerArray serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
