/*
 * Returns the static INSTANCE held by SignedPartSerializer, so no serializer is created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.SignedPartSerializer;

public final class SignedPart$Companion {
    public final Serializer serializer() {
        return SignedPartSerializer.INSTANCE;
    }
}
