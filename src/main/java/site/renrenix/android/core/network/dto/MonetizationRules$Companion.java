/*
 * Exposes MonetizationRules's serializer by returning the static MonetizationRulesSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.MonetizationRulesSerializer;
import unnamed.SerializerArray;

public final class MonetizationRules$Companion {
    public final SerializerArray serializer() {
        return MonetizationRulesSerializer.INSTANCE;
    }
}
