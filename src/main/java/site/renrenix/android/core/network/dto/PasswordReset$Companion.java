/*
 * Exposes PasswordReset's serializer by returning the static PasswordResetSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PasswordResetSerializer;
import unnamed.SerializerArray;

public final class PasswordReset$Companion {
    public final SerializerArray serializer() {
        return PasswordResetSerializer.INSTANCE;
    }
}
