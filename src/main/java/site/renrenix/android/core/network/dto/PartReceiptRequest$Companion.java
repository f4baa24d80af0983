/*
 * Exposes PartReceiptRequest's serializer by returning the static PartReceiptRequestSerializer
 * instance on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.PartReceiptRequestSerializer;
import unnamed.SerializerArray;

public final class PartReceiptRequest$Companion {
    public final SerializerArray serializer() {
        return PartReceiptRequestSerializer.INSTANCE;
    }
}
