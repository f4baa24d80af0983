/*
 * A serializable body with no properties: every instance equals every other, has hash 0 and prints
 * the same text, so any two are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.StartViewSessionRequest$Companion;

/**
 * Body of the call that starts a view session. Nothing in the app reads or writes its elements
 * yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class StartViewSessionRequest {
    public static final StartViewSessionRequest$Companion Companion = new StartViewSessionRequest$Companion();

    public StartViewSessionRequest() {
    }

    /**
     * Equality is by type alone because there is no state to compare, which also keeps the
     * constant hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof StartViewSessionRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "StartViewSessionRequest()";
    }
}
