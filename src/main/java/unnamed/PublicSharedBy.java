/*
 * Serializable value that holds one optional masked name, with equals, hashCode and toString based
 * only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PublicSharedBy$Companion;

@Serializable
public final class PublicSharedBy {

    public final String maskedName;
    public static final PublicSharedBy$Companion Companion = new PublicSharedBy$Companion();

    /**
     * Bit 0 of seenFields marks the name as present; when it is clear the argument is ignored, so
     * seenFields 2 stores null.
     */
    public PublicSharedBy(int seenFields, String maskedName) {
        if ((seenFields & 1) == 0) {
            this.maskedName = null;
        } else {
            this.maskedName = maskedName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicSharedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedName, ((PublicSharedBy) other).maskedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.maskedName;
        // A null name hashes to 0, which matches equals treating two null names as equal.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicSharedBy(maskedName=" + this.maskedName + ")";
    }
}
