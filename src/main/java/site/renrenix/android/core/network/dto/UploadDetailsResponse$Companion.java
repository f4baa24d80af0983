/*
 * Returns the static INSTANCE held by UploadDetailsResponseSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.UploadDetailsResponseSerializer;

public final class UploadDetailsResponse$Companion {
    public final Serializer serializer() {
        return UploadDetailsResponseSerializer.INSTANCE;
    }
}
