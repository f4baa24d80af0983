/*
 * Exposes CurrentSubscription's serializer by returning the static CurrentSubscriptionSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.CurrentSubscriptionSerializer;
import unnamed.SerializerArray;

public final class CurrentSubscription$Companion {
    public final SerializerArray serializer() {
        return CurrentSubscriptionSerializer.INSTANCE;
    }
}
