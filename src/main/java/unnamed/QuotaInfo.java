package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.QuotaInfo$Companion;

/**
 * The storage the account uses and may use. Nothing in the app reads or writes its elements yet,
 * so it declares none; the server's keys are skipped.
 */
@Serializable
public final class QuotaInfo {
    public static final QuotaInfo$Companion Companion = new QuotaInfo$Companion();

    public QuotaInfo() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QuotaInfo;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuotaInfo()";
    }
}
