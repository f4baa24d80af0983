/*
 * Exposes ReauthRequest's serializer by returning the static ReauthRequestSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ReauthRequestSerializer;
import unnamed.SerializerArray;

public final class ReauthRequest$Companion {
    public final SerializerArray serializer() {
        return ReauthRequestSerializer.INSTANCE;
    }
}
