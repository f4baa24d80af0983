/*
 * Carries no values. Since it has no state, every instance equals every other and all of them hash
 * to 0, which keeps equals and hashCode consistent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.CurrentSubscription$Companion;

/**
 * The plan the account is subscribed to. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class CurrentSubscription {
    public static final CurrentSubscription$Companion Companion = new CurrentSubscription$Companion();

    public CurrentSubscription() {
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof check also makes equals return false for null.
        return other instanceof CurrentSubscription;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CurrentSubscription()";
    }
}
