/*
 * Holds a sign-in answer: two required tokens plus four optional fields that default to null or 0.
 * LoginResponseSerializer decodes into the mask constructor, which fails when either token is
 * absent and fills any unseen optional field with its default. The plain constructor stores
 * whatever it is given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.LoginResponse$Companion;

/**
 * Answer to a sign-in (email, Google): the tokens of the new session and the signed-in user. Both
 * tokens are required.
 */
@Serializable
public final class LoginResponse {
    public static final LoginResponse$Companion Companion = new LoginResponse$Companion();

    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    /**
     * Unlike the other optional fields this is a primitive, so an absent value and a 0 cannot be
     * told apart.
     */
    public final long expiresIn;
    public final String expiresAt;
    public final UserSummary user;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public LoginResponse(int seenMask, String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt, UserSummary user) {
        // The low two bits stand for the tokens. Mask 61 (token bit 2 missing) fails, and mask 3
        // passes with every optional field at its default.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LoginResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = (seenMask & 4) == 0 ? null : tokenType;
        // With mask 35 (1+2+32), expiresIn is 0, tokenType and expiresAt are null, and only user
        // keeps its read value.
        this.expiresIn = (seenMask & 8) == 0 ? 0L : expiresIn;
        this.expiresAt = (seenMask & 16) == 0 ? null : expiresAt;
        this.user = (seenMask & 32) == 0 ? null : user;
    }

    /**
     * Stores every argument as given, with no checks.
     */
    public LoginResponse(String accessToken, String refreshToken, String tokenType, long expiresIn, String expiresAt, UserSummary user) {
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
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        // expiresIn is compared as a primitive, and the rest go through Intrinsics.areEqual, where
        // two nulls match.
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
                && Intrinsics.areEqual(this.refreshToken, that.refreshToken)
                && Intrinsics.areEqual(this.tokenType, that.tokenType)
                && this.expiresIn == that.expiresIn
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && Intrinsics.areEqual(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        // The token hashes come first, then the optional fields in order, with null fields
        // counting as 0 and expiresIn going through Long.hashCode.
        int result = this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + (this.tokenType == null ? 0 : this.tokenType.hashCode());
        result = result * 31 + Long.hashCode(this.expiresIn);
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken
                + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", expiresAt=" + this.expiresAt
                + ", user=" + this.user + ")";
    }
}
