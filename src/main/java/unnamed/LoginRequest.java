/*
 * Holds the sign-in body's two strings. LoginRequestSerializer decodes into the mask constructor,
 * which rejects input lacking either string, and writes both strings back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.LoginRequest$Companion;

/**
 * Body of the email and password sign-in. Both elements are required.
 */
@Serializable
public final class LoginRequest {
    public static final LoginRequest$Companion Companion = new LoginRequest$Companion();

    public final String email;
    public final String password;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public LoginRequest(int seenMask, String email, String password) {
        // Mask 1 (email only) fails here, because throwMissingFieldException does not return, so
        // only mask 3 reaches the assignments.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Both bits were set to get here, so both values came from the input.
        this.email = email;
        this.password = password;
    }

    /**
     * Stores the two strings as given, with no checks.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        // Two requests are equal only when both email and password match.
        return Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // The hash is email's hash times 31 plus password's hash, which keeps it consistent with
        // equals.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
