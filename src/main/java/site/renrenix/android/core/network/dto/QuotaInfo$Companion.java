/*
 * Exposes QuotaInfo's serializer by returning the static QuotaInfoSerializer instance on each
 * call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.QuotaInfoSerializer;
import unnamed.SerializerArray;

public final class QuotaInfo$Companion {
    public final SerializerArray serializer() {
        return QuotaInfoSerializer.INSTANCE;
    }
}
