/*
 * Serializable answer to a token refresh. It carries access and refresh tokens, both required,
 * plus an optional token type, lifetime and expiry. The mask constructor does the required check
 * and fills in defaults on decode, while the other constructor takes values as given. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.RefreshResponse$Companion;

/**
 * Answer to a token refresh: a new access token and the rotated refresh token, both required.
 */
@Serializable
public final class RefreshResponse {
    public static final RefreshResponse$Companion Companion = new RefreshResponse$Companion();

    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    /**
     * A primitive long, so an absent lifetime and an explicit 0 cannot be told apart after
     * decoding.
     */
    public final long expiresIn;
    public final String expiresAt;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public RefreshResponse(int seenMask, String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt) {
        // The mask 3 covers bits 1 and 2, that is accessToken and refreshToken. Example: seenMask
        // 1 gives 1 & 3 = 1, which is not 3, so decoding fails and names refreshToken as missing.
        // seenMask 7 passes.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RefreshResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // When absent, tokenType and expiresAt become null.
        this.tokenType = (seenMask & 4) == 0 ? null : tokenType;
        // Bit 8 is element 3. Without it, the lifetime is 0 whatever value was passed in.
        this.expiresIn = (seenMask & 8) == 0 ? 0L : expiresIn;
        this.expiresAt = (seenMask & 16) == 0 ? null : expiresAt;
    }

    public RefreshResponse(String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshResponse)) {
            return false;
        }
        RefreshResponse that = (RefreshResponse) other;
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && Intrinsics.areEqual(this.tokenType, that.tokenType)
                && this.expiresIn == that.expiresIn
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // accessToken and refreshToken are hashed without null checks, relying on the required
        // check for decoded instances.
        int result = this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());
        // Long.hashCode folds the high and low 32 bits together, so large lifetimes still spread
        // across the hash.
        result = result * 31 + Long.hashCode(this.expiresIn);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RefreshResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken
                + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", expiresAt=" + this.expiresAt + ")";
    }
}
