/*
 * Exposes ReceiptResponse's serializer by returning the static ReceiptResponseSerializer instance
 * on each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.ReceiptResponseSerializer;
import unnamed.SerializerArray;

public final class ReceiptResponse$Companion {
    public final SerializerArray serializer() {
        return ReceiptResponseSerializer.INSTANCE;
    }
}
