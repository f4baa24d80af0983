/*
 * An empty request body type: every instance equals every other, hashes to 0 and prints the same
 * text, so instances are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.UpdateNodeRequest$Companion;

/**
 * Body of the call that renames an entry. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class UpdateNodeRequest {
    public static final UpdateNodeRequest$Companion Companion = new UpdateNodeRequest$Companion();

    public UpdateNodeRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UpdateNodeRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UpdateNodeRequest()";
    }
}
