/*
 * Returns the static INSTANCE held by AuthTokensSerializer, so no serializer is created per call.
 */
package site.renrenix.android.core.security;

import unnamed.AuthTokensSerializer;
import unnamed.Serializer;

public final class AuthTokens$Companion {
    public final Serializer serializer() {
        return AuthTokensSerializer.INSTANCE;
    }
}
