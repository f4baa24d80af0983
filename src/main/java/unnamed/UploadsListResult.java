/*
 * Another value with no state. Any two instances are equal, the constant hashCode of 0 agrees with
 * that, and toString shows empty parentheses; the class exists only so its type can be decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.UploadsListResult$Companion;

/**
 * A page of the list of uploads. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class UploadsListResult {
    public static final UploadsListResult$Companion Companion = new UploadsListResult$Companion();

    public UploadsListResult() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UploadsListResult;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UploadsListResult()";
    }
}
