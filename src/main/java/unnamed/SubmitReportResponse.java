/*
 * Holds the one required reportId of a report answer. The mask-taking constructor serves the
 * serializer and rejects decoded input that lacks the id; the plain constructor builds the answer
 * directly. equals, hashCode and toString all use only reportId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.SubmitReportResponse$Companion;

/**
 * Answer to an abuse report: the id the report was filed under, required.
 */
@Serializable
public final class SubmitReportResponse {
    public static final SubmitReportResponse$Companion Companion = new SubmitReportResponse$Companion();

    public final String reportId;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public SubmitReportResponse(int seenMask, String reportId) {
        // Only bit 0 matters. A mask of 0, meaning reportId never arrived, fails, while 1 passes.
        if (1 != (seenMask & 1)) {
            // The expected mask of 1 lets the library name reportId as missing. The throw null
            // that follows ends the branch, so the final field needs no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SubmitReportResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = reportId;
    }

    /**
     * Performs no mask check, so the caller supplies the id itself.
     */
    public SubmitReportResponse(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitReportResponse)) {
            return false;
        }
        SubmitReportResponse that = (SubmitReportResponse) other;
        // areEqual compares with equals and also accepts two nulls as equal.
        return Intrinsics.areEqual(this.reportId, that.reportId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reportId directly, so the id must be non-null.
        return this.reportId.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitReportResponse(reportId=" + this.reportId + ")";
    }
}
