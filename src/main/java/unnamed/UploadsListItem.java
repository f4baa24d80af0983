/*
 * A value with no state. Every instance equals every other, hashCode is the constant 0 to stay
 * consistent with that, and toString prints empty parentheses, so only the type itself carries
 * meaning.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.UploadsListItem$Companion;

/**
 * One upload in the list of uploads. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class UploadsListItem {
    public static final UploadsListItem$Companion Companion = new UploadsListItem$Companion();

    public UploadsListItem() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UploadsListItem;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UploadsListItem()";
    }
}
