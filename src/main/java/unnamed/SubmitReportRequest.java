/*
 * Holds the three required strings of a report body. Two constructors build it: the plain one for
 * code that fills in values directly, and the mask-checking one that the serializer calls after
 * decoding. equals, hashCode and toString all cover the three fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.SubmitReportRequest$Companion;

/**
 * Body of an abuse report: its title, description and type, all required.
 */
@Serializable
public final class SubmitReportRequest {
    public static final SubmitReportRequest$Companion Companion = new SubmitReportRequest$Companion();

    public final String title;
    public final String description;
    public final String reportType;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public SubmitReportRequest(int seenMask, String title, String description, String reportType) {
        // 7 has bits 0 to 2 set, one per element. If only title and reportType were read, the mask
        // is 5, 5 & 7 is 5, and the check fails.
        if (7 != (seenMask & 7)) {
            // throwMissingFieldException compares the seen mask with the expected 7 to name the
            // missing elements. The throw null that follows ends the branch, so the final fields
            // need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SubmitReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.reportType = reportType;
    }

    /**
     * Performs no mask check, so callers must supply the three values themselves.
     */
    public SubmitReportRequest(String title, String description, String reportType) {
        this.title = title;
        this.description = description;
        this.reportType = reportType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitReportRequest)) {
            return false;
        }
        SubmitReportRequest that = (SubmitReportRequest) other;
        // Intrinsics.areEqual compares with equals and also accepts two nulls as equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.reportType, that.reportType);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order, as ((title * 31) + description) * 31 + reportType.
        // It calls hashCode on each field directly, so all three must be non-null.
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.reportType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SubmitReportRequest(title=" + this.title + ", description=" + this.description
                + ", reportType=" + this.reportType + ")";
    }
}
