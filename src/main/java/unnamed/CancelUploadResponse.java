/*
 * A value with no fields. Every instance equals every other, hashes to 0 and prints the same text,
 * and CancelUploadResponseSerializer creates a fresh one after each read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.CancelUploadResponse$Companion;

/**
 * Answer to cancelling an upload. Nothing in the app reads or writes its elements yet, so it
 * declares none; the server's keys are skipped.
 */
@Serializable
public final class CancelUploadResponse {
    public static final CancelUploadResponse$Companion Companion = new CancelUploadResponse$Companion();

    public CancelUploadResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CancelUploadResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CancelUploadResponse()";
    }
}
