/*
 * Exposes ChangePasswordRequest's serializer by returning the static
 * ChangePasswordRequestSerializer instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ChangePasswordRequestSerializer;
import unnamed.SerializerArray;

public final class ChangePasswordRequest$Companion {
    public final SerializerArray serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
