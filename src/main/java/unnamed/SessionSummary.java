/*
 * A session entry with no properties. Every instance equals every other, hashes to 0 and prints
 * the same text. It carries nothing beyond its place in a list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.SessionSummary$Companion;

/**
 * One session of the account. Nothing in the app reads or writes its elements yet, so it declares
 * none; the server's keys are skipped.
 */
@Serializable
public final class SessionSummary {
    public static final SessionSummary$Companion Companion = new SessionSummary$Companion();

    public SessionSummary() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, since there is no field to compare.
        return other instanceof SessionSummary;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SessionSummary()";
    }
}
