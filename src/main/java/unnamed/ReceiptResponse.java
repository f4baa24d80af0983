/*
 * Serializable answer to a part receipt that carries no fields. All instances are interchangeable:
 * each equals any other and hashes to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.ReceiptResponse$Companion;

/**
 * Answer to a part receipt. The upload reads nothing from it: only the status of the call matters.
 */
@Serializable
public final class ReceiptResponse {
    public static final ReceiptResponse$Companion Companion = new ReceiptResponse$Companion();

    public ReceiptResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        // Only the type is compared, since there is no state to differ.
        return other instanceof ReceiptResponse;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ReceiptResponse()";
    }
}
