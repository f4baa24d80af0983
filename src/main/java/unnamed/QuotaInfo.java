/*
 * Holds the quota part of the profile reply. The masked constructor fills defaults for absent
 * elements during decoding, and the plain one takes values as given.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.QuotaInfo$Companion;

/**
 * The account's storage use and limit, and its plan's code.
 */
@Serializable
public final class QuotaInfo {
    public static final QuotaInfo$Companion Companion = new QuotaInfo$Companion();

    /**
     * Counted in bytes, as is limitBytes; both default to 0 when absent.
     */
    public final long usedBytes;
    public final long limitBytes;
    public final int fileCount;
    public final String planCode;

    /** Deserialization constructor: bit k of seenMask is set when element k was read; an absent one takes its default. */
    public QuotaInfo(int seenMask, long usedBytes, long limitBytes, int fileCount, String planCode) {
        // Example: seenMask 3 keeps usedBytes and limitBytes and gives fileCount 0 and planCode
        // null; seenMask 0 gives all defaults.
        this.usedBytes = (seenMask & 1) == 0 ? 0L : usedBytes;
        this.limitBytes = (seenMask & 2) == 0 ? 0L : limitBytes;
        this.fileCount = (seenMask & 4) == 0 ? 0 : fileCount;
        this.planCode = (seenMask & 8) == 0 ? null : planCode;
    }

    public QuotaInfo(long usedBytes, long limitBytes, int fileCount, String planCode) {
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.fileCount = fileCount;
        this.planCode = planCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaInfo)) {
            return false;
        }
        QuotaInfo o = (QuotaInfo) other;
        // Primitives compare with ==, planCode with Objects.equals, so two null codes are equal.
        return usedBytes == o.usedBytes && limitBytes == o.limitBytes && fileCount == o.fileCount && java.util.Objects.equals(planCode, o.planCode);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the four values and combines them as Arrays.hashCode does, starting
        // from 1. So all defaults hash to 923521, which is 31 to the fourth, not 0.
        return java.util.Objects.hash(usedBytes, limitBytes, fileCount, planCode);
    }

    @Override
    public final String toString() {
        return "QuotaInfo(" + "usedBytes=" + usedBytes + ", " + "limitBytes=" + limitBytes + ", " + "fileCount=" + fileCount + ", " + "planCode=" + planCode + ")";
    }
}
