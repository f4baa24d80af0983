package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.ProfileResponse$Companion;

/**
 * The signed-in account's profile. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class ProfileResponse {
    public static final ProfileResponse$Companion Companion = new ProfileResponse$Companion();

    public ProfileResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ProfileResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ProfileResponse()";
    }
}
