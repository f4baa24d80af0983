package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.DevicesResponse$Companion;

/**
 * The devices signed in to the account. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class DevicesResponse {
    public static final DevicesResponse$Companion Companion = new DevicesResponse$Companion();

    public DevicesResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DevicesResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DevicesResponse()";
    }
}
