/*
 * Exposes ProfileResponse's serializer by returning the static ProfileResponseSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ProfileResponseSerializer;
import unnamed.SerializerArray;

public final class ProfileResponse$Companion {
    public final SerializerArray serializer() {
        return ProfileResponseSerializer.INSTANCE;
    }
}
