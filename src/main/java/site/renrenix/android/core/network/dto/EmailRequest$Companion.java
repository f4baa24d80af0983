/*
 * Exposes EmailRequest's serializer by returning the static EmailRequestSerializer instance on
 * each call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.EmailRequestSerializer;
import unnamed.SerializerArray;

public final class EmailRequest$Companion {
    public final SerializerArray serializer() {
        return EmailRequestSerializer.INSTANCE;
    }
}
