/*
 * A request body with no fields. All instances are equal, hash to 0 and print alike, and
 * ChangePasswordRequestSerializer writes each one as an empty structure.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.ChangePasswordRequest$Companion;

/**
 * Body of a password change. Nothing in the app reads or writes its elements yet, so it declares
 * none; the server's keys are skipped.
 */
@Serializable
public final class ChangePasswordRequest {
    public static final ChangePasswordRequest$Companion Companion = new ChangePasswordRequest$Companion();

    public ChangePasswordRequest() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChangePasswordRequest;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ChangePasswordRequest()";
    }
}
