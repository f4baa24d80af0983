/*
 * Holds the reply to an email verification. It is read through the mask constructor by
 * VerifyEmailResponseSerializer, or built directly through the plain constructor. No element is
 * required. The mask constructor only swaps in defaults for elements that were not read: false for
 * verified, 0 for expiresIn and null for the rest, including the nested UserSummary. equals,
 * hashCode and toString cover all eight fields, and user compares and hashes through UserSummary's
 * own methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.VerifyEmailResponse$Companion;

/**
 * Answer to the email verification; the server may send a session's tokens and user with it, but
 * the app signs in separately (the screen leads back to sign in). Every element is optional.
 */
@Serializable
public final class VerifyEmailResponse {
    public static final VerifyEmailResponse$Companion Companion = new VerifyEmailResponse$Companion();

    /**
     * Element 0, bit 1. It is false both when absent and when sent as false.
     */
    public final boolean verified;
    public final String message;
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    /**
     * Element 5, bit 32. As a primitive, an absent value reads as 0.
     */
    public final long expiresIn;
    public final String expiresAt;
    /**
     * Element 7, bit 128. A nested user object that may be null.
     */
    public final UserSummary user;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public VerifyEmailResponse(int seenMask, boolean verified, String message, String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt, UserSummary user) {
        // Applies the same default as the lines below, written with &&: an unread element gives
        // false, a read one gives the decoded value. For a mask of 33 (bits 1 and 32), verified
        // and expiresIn keep their decoded values and the other six fields are null.
        this.verified = (seenMask & 1) != 0 && verified;
        this.message = (seenMask & 2) == 0 ? null : message;
        this.accessToken = (seenMask & 4) == 0 ? null : accessToken;
        this.refreshToken = (seenMask & 8) == 0 ? null : refreshToken;
        this.tokenType = (seenMask & 16) == 0 ? null : tokenType;
        // 0L matches the serializer, which leaves expiresIn out of the output when it is 0.
        this.expiresIn = (seenMask & 32) == 0 ? 0L : expiresIn;
        this.expiresAt = (seenMask & 64) == 0 ? null : expiresAt;
        this.user = (seenMask & 128) == 0 ? null : user;
    }

    /**
     * Direct constructor. It stores every argument as given; any field may be null or hold its
     * default.
     */
    public VerifyEmailResponse(boolean verified, String message, String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt, UserSummary user) {
        this.verified = verified;
        this.message = message;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailResponse)) {
            return false;
        }
        VerifyEmailResponse that = (VerifyEmailResponse) other;
        // Primitives compare with ==, and the other fields with Intrinsics.areEqual, which accepts
        // null; user equality goes through UserSummary.equals.
        return this.verified == that.verified
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.accessToken, that.accessToken)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && Intrinsics.areEqual(this.tokenType, that.tokenType)
                && this.expiresIn == that.expiresIn
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 or 1237, then folds in each field with
        // multiplier 31. A null field adds 0, so an instance with every field at its default
        // always has the same hash.
        int result = Boolean.hashCode(this.verified);
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());
        result = result * 31 + Long.hashCode(this.expiresIn);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // user is printed through UserSummary.toString, or as null.
        return "VerifyEmailResponse(verified=" + this.verified + ", message=" + this.message
                + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType
                + ", expiresIn=" + this.expiresIn + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ")";
    }
}
