/*
 * Returns the static INSTANCE held by TrashedNodeSerializer, so no serializer is created per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.TrashedNodeSerializer;

public final class TrashedNode$Companion {
    public final Serializer serializer() {
        return TrashedNodeSerializer.INSTANCE;
    }
}
