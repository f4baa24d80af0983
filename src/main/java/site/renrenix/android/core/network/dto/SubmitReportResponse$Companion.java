/*
 * Returns the static INSTANCE held by SubmitReportResponseSerializer, so no serializer is created
 * per call.
 */
package site.renrenix.android.core.network.dto;

import unnamed.Serializer;
import unnamed.SubmitReportResponseSerializer;

public final class SubmitReportResponse$Companion {
    public final Serializer serializer() {
        return SubmitReportResponseSerializer.INSTANCE;
    }
}
