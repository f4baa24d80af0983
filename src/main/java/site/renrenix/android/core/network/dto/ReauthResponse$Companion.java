/*
 * Exposes ReauthResponse's serializer by returning the static ReauthResponseSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ReauthResponseSerializer;
import unnamed.SerializerArray;

public final class ReauthResponse$Companion {
    public final SerializerArray serializer() {
        return ReauthResponseSerializer.INSTANCE;
    }
}
