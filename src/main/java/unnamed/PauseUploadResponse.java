/*
 * Stands for a pause-upload answer with no fields, so every instance is interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.PauseUploadResponse$Companion;

/**
 * Answer to pausing an upload. Nothing in the app reads or writes its elements yet, so it declares
 * none; the server's keys are skipped.
 */
@Serializable
public final class PauseUploadResponse {
    public static final PauseUploadResponse$Companion Companion = new PauseUploadResponse$Companion();

    public PauseUploadResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        // With no state, any two instances are equal, and the constant hash 0 stays consistent
        // with that.
        return other instanceof PauseUploadResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PauseUploadResponse()";
    }
}
