/*
 * Serializable answer to a password re-confirmation that holds no state. Every instance equals
 * every other, hashes to 0 and prints the same text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.ReauthResponse$Companion;

/**
 * Answer to confirming the password again. Nothing in the app reads or writes its elements yet, so
 * it declares none; the server's keys are skipped.
 */
@Serializable
public final class ReauthResponse {
    public static final ReauthResponse$Companion Companion = new ReauthResponse$Companion();

    public ReauthResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReauthResponse;
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with equals treating all instances alike.
        return 0;
    }

    @Override
    public final String toString() {
        return "ReauthResponse()";
    }
}
