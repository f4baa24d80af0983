/*
 * Exposes PlansPublicResponse's serializer by returning the static PlansPublicResponseSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PlansPublicResponseSerializer;
import unnamed.SerializerArray;

public final class PlansPublicResponse$Companion {
    public final SerializerArray serializer() {
        return PlansPublicResponseSerializer.INSTANCE;
    }
}
