/*
 * Represents one offered plan as a value with no fields; all instances count as equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PlanItem$Companion;

/**
 * One plan on offer. Nothing in the app reads or writes its elements yet, so it declares none; the
 * server's keys are skipped.
 */
@Serializable
public final class PlanItem {
    public static final PlanItem$Companion Companion = new PlanItem$Companion();

    public PlanItem() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, which the fixed hash 0 agrees with.
        return other instanceof PlanItem;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlanItem()";
    }
}
