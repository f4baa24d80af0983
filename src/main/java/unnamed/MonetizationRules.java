/*
 * Carries no state, so every instance equals every other. equals checks only the type, hashCode is
 * always 0, and toString is fixed text. It is read and written as an empty structure by
 * MonetizationRulesSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.MonetizationRules$Companion;

/**
 * The server's monetization rules. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class MonetizationRules {
    public static final MonetizationRules$Companion Companion = new MonetizationRules$Companion();

    public MonetizationRules() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MonetizationRules;
    }

    @Override
    public final int hashCode() {
        // Constant, which agrees with equals treating all instances as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "MonetizationRules()";
    }
}
