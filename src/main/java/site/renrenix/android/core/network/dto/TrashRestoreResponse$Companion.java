/*
 * Returns the static INSTANCE held by TrashRestoreResponseSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.TrashRestoreResponseSerializer;

public final class TrashRestoreResponse$Companion {
    public final Serializer serializer() {
        return TrashRestoreResponseSerializer.INSTANCE;
    }
}
