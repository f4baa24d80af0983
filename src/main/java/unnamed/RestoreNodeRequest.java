/*
 * Models a request body with no fields, so every instance is interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.RestoreNodeRequest$Companion;

/**
 * Body of the call that restores an entry from the trash. Nothing in the app reads or writes its
 * elements yet, so it declares none; the server's keys are skipped.
 */
@Serializable
public final class RestoreNodeRequest {
    public static final RestoreNodeRequest$Companion Companion = new RestoreNodeRequest$Companion();

    public RestoreNodeRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal because there is no state to compare; null fails the
        // instanceof test.
        return other instanceof RestoreNodeRequest;
    }

    @Override
    public final int hashCode() {
        // A constant 0 agrees with equals, which treats all instances as one value.
        return 0;
    }

    @Override
    public final String toString() {
        return "RestoreNodeRequest()";
    }
}
