/*
 * An empty value type whose instances are all equal and all hash to 0, so it only signals that a
 * liveness answer arrived.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.HealthLive$Companion;

/**
 * Answer to the server's liveness check. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class HealthLive {
    public static final HealthLive$Companion Companion = new HealthLive$Companion();

    public HealthLive() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any HealthLive equals any other, since there are no fields to compare.
        return other instanceof HealthLive;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "HealthLive()";
    }
}
