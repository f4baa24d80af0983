/*
 * Holds the failed-call body as two nullable fields: error, which is the nested ApiErrorBody, and
 * requestId. It has value equality, a hash and a toString. ApiErrorEnvelopeSerializer creates it
 * through the mask constructor. Comparing two envelopes compares their errors through
 * ApiErrorBody.equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.ApiErrorEnvelope$Companion;

/**
 * The body of a failed call: {"error":{...},"requestId":...}. Both elements are optional.
 */
@Serializable
public final class ApiErrorEnvelope {
    public static final ApiErrorEnvelope$Companion Companion = new ApiErrorEnvelope$Companion();

    public final ApiErrorBody error;
    public final String requestId;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public ApiErrorEnvelope(int seenMask, ApiErrorBody error, String requestId) {
        // seenMask 1 means only error was read, so requestId is forced to null. A mask of 3 keeps
        // both fields and 0 nulls both.
        this.error = (seenMask & 1) == 0 ? null : error;
        this.requestId = (seenMask & 2) == 0 ? null : requestId;
    }

    public ApiErrorEnvelope(ApiErrorBody error, String requestId) {
        this.error = error;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorEnvelope)) {
            return false;
        }
        ApiErrorEnvelope that = (ApiErrorEnvelope) other;
        // Both fields must match. A null on each side counts as equal.
        return Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        // A null error hashes as 0. requestId is then folded in with the 31 multiplier, so the
        // hash matches equals over the same two fields.
        int result = (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiErrorEnvelope(error=" + this.error + ", requestId=" + this.requestId + ")";
    }
}
