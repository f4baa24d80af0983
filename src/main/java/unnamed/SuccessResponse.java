/*
 * Carries a call's outcome flag and an optional message. SuccessResponseSerializer builds it
 * through the mask constructor, which fills in the defaults (false, null) for elements that were
 * absent. Other code can use the plain constructor instead. equals compares both fields, message
 * null-safely, and hashCode agrees with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.SuccessResponse$Companion;

/**
 * An answer that only says whether the call took effect, with an optional text.
 */
@Serializable
public final class SuccessResponse {
    public static final SuccessResponse$Companion Companion = new SuccessResponse$Companion();

    public final boolean success;
    public final String message;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public SuccessResponse(int seenMask, boolean success, String message) {
        // A success the decoder never saw is false: with seenMask 2 and success true this still
        // yields false. A clear bit 2 likewise makes message null, whatever value was passed.
        this.success = (seenMask & 1) != 0 && success;
        this.message = (seenMask & 2) == 0 ? null : message;
    }

    public SuccessResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResponse)) {
            return false;
        }
        SuccessResponse that = (SuccessResponse) other;
        return this.success == that.success
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        // This is the usual 31 combine: (true, null) hashes to Boolean.hashCode(true) * 31, since
        // a null message adds 0.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SuccessResponse(success=" + this.success + ", message=" + this.message + ")";
    }
}
