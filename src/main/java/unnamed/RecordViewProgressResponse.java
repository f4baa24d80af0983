/*
 * Serializable answer to recording video view progress, with no fields. Any two instances are
 * equal, share the hash 0 and print the same text, so one instance can stand for any other.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RecordViewProgressResponse$Companion;

/**
 * Answer to recording view progress. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class RecordViewProgressResponse {
    public static final RecordViewProgressResponse$Companion Companion = new RecordViewProgressResponse$Companion();

    public RecordViewProgressResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on the type alone, because no fields exist to compare.
        return other instanceof RecordViewProgressResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RecordViewProgressResponse()";
    }
}
