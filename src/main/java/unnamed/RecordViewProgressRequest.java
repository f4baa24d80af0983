/*
 * Serializable request body for recording video view progress, with no fields. Any two instances
 * are equal, share the hash 0 and print the same text, so one instance can stand for any other.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RecordViewProgressRequest$Companion;

/**
 * Body of the call that records how far a video was watched. Nothing in the app reads or writes
 * its elements yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class RecordViewProgressRequest {
    public static final RecordViewProgressRequest$Companion Companion = new RecordViewProgressRequest$Companion();

    public RecordViewProgressRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the type alone, because there is no state to compare.
        return other instanceof RecordViewProgressRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RecordViewProgressRequest()";
    }
}
