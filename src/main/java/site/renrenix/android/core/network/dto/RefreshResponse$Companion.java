/*
 * Exposes RefreshResponse's serializer by returning the static RefreshResponseSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.RefreshResponseSerializer;
import unnamed.SerializerArray;

public final class RefreshResponse$Companion {
    public final SerializerArray serializer() {
        return RefreshResponseSerializer.INSTANCE;
    }
}
