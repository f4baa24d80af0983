/*
 * A serializable answer with no properties: every instance equals every other, has hash 0 and
 * prints the same text, so any two are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.StartViewSessionResponse$Companion;

/**
 * Answer to starting a view session. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class StartViewSessionResponse {
    public static final StartViewSessionResponse$Companion Companion = new StartViewSessionResponse$Companion();

    public StartViewSessionResponse() {
    }

    /**
     * Equality is by type alone because there is no state to compare, which also keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof StartViewSessionResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "StartViewSessionResponse()";
    }
}
