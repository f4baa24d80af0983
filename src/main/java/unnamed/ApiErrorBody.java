/*
 * Holds the three optional fields of the error object as nullable values, with value equality, a
 * hash and a readable toString. ApiErrorBodySerializer builds it through the mask constructor
 * after decoding. The plain constructor takes the values as given. ApiErrorEnvelope nests one as
 * its error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.ApiErrorBody$Companion;

/**
 * The error object inside the server's error envelope. Every element is optional: a missing code
 * or message is replaced by the status-based text, a missing retryable flag by the status rule.
 */
@Serializable
public final class ApiErrorBody {
    public static final ApiErrorBody$Companion Companion = new ApiErrorBody$Companion();

    public final String code;
    public final String message;
    public final Boolean retryable;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public ApiErrorBody(int seenMask, String code, String message, Boolean retryable) {
        // A cleared bit forces null even when a value was passed. For example, seenMask 5 (bits 0
        // and 2) keeps code and retryable and nulls message.
        this.code = (seenMask & 1) == 0 ? null : code;
        this.message = (seenMask & 2) == 0 ? null : message;
        this.retryable = (seenMask & 4) == 0 ? null : retryable;
    }

    public ApiErrorBody(String code, String message, Boolean retryable) {
        this.code = code;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody that = (ApiErrorBody) other;
        // areEqual treats two nulls as equal, so two bodies missing the same fields compare equal.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.retryable, that.retryable);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Multiplying by 31 before each field mixes them in order, so the
        // result agrees with equals over the same three fields.
        int result = (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.retryable == null ? 0 : this.retryable.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(code=" + this.code + ", message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
