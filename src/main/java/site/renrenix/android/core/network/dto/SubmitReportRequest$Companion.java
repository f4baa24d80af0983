/*
 * Returns the static INSTANCE held by SubmitReportRequestSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.SubmitReportRequestSerializer;

public final class SubmitReportRequest$Companion {
    public final Serializer serializer() {
        return SubmitReportRequestSerializer.INSTANCE;
    }
}
