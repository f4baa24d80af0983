/*
 * Exposes PlanItem's serializer by returning the static PlanItemSerializer instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PlanItemSerializer;
import unnamed.SerializerArray;

public final class PlanItem$Companion {
    public final SerializerArray serializer() {
        return PlanItemSerializer.INSTANCE;
    }
}
