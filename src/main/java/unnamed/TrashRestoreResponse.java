/*
 * An empty reply type: all instances are equal, all hash to 0 and all print the same text, since
 * there is no state to compare.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.TrashRestoreResponse$Companion;

/**
 * Answer to restoring an entry from the trash. Nothing in the app reads or writes its elements
 * yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class TrashRestoreResponse {
    public static final TrashRestoreResponse$Companion Companion = new TrashRestoreResponse$Companion();

    public TrashRestoreResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test alone decides equality, and null is never an instance, so
        // equals(null) is false.
        return other instanceof TrashRestoreResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TrashRestoreResponse()";
    }
}
