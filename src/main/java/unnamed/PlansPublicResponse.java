/*
 * Models the public plan listing as a value without fields, so any decoded instance is equal to
 * any other.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PlansPublicResponse$Companion;

/**
 * The plans on offer. Nothing in the app reads or writes its elements yet, so it declares none;
 * the server's keys are skipped.
 */
@Serializable
public final class PlansPublicResponse {
    public static final PlansPublicResponse$Companion Companion = new PlansPublicResponse$Companion();

    public PlansPublicResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        // Type alone decides equality; the constant hash 0 keeps hashed collections consistent
        // with it.
        return other instanceof PlansPublicResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlansPublicResponse()";
    }
}
