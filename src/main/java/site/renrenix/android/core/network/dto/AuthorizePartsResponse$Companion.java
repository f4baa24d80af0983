/*
 * Returns the static AuthorizePartsResponseSerializer instance on each call, serving as
 * AuthorizePartsResponse's serializer accessor.
 */
package site.renrenix.android.core.network.dto;

import unnamed.AuthorizePartsResponseSerializer;
import unnamed.SerializerArray;

public final class AuthorizePartsResponse$Companion {
    public final SerializerArray serializer() {
        return AuthorizePartsResponseSerializer.INSTANCE;
    }
}
