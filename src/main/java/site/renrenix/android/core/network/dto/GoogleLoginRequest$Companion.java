/*
 * Returns the static serializer instance for this login-request companion on each call, unchanged
 * between calls.
 */
package site.renrenix.android.core.network.dto;

import unnamed.GoogleLoginRequestSerializer;
import unnamed.SerializerArray;

public final class GoogleLoginRequest$Companion {
    public final SerializerArray serializer() {
        return GoogleLoginRequestSerializer.INSTANCE;
    }
}
