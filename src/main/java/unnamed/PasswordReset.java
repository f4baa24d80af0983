/*
 * Holds a reset token and the new password as an immutable pair for the password reset call.
 * Decoded bodies go through the mask constructor, which insists on both keys, while app code uses
 * the two-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.PasswordReset$Companion;

/**
 * Body of the password reset: the token from the reset mail and the new password, both required.
 */
@Serializable
public final class PasswordReset {
    public static final PasswordReset$Companion Companion = new PasswordReset$Companion();

    public final String token;
    public final String newPassword;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public PasswordReset(int seenMask, String token, String newPassword) {
        // 3 covers both low bits. Example: a body with only token gives mask 1, and 1 != 3, so
        // decoding fails and reports against this class's descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PasswordResetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.newPassword = newPassword;
    }

    public PasswordReset(String token, String newPassword) {
        this.token = token;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordReset)) {
            return false;
        }
        PasswordReset that = (PasswordReset) other;
        // Two bodies are equal only when token and newPassword both match.
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.newPassword, that.newPassword);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the hash combines them as token *
        // 31 + newPassword.
        int result = this.token.hashCode();
        result = result * 31 + this.newPassword.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PasswordReset(token=" + this.token + ", newPassword=" + this.newPassword + ")";
    }
}
