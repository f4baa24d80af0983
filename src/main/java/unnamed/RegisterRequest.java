/*
 * Holds the email and password sent for sign-up and gives them value semantics: two instances are
 * equal when both strings are equal. The serializer builds it through the mask constructor, which
 * refuses input lacking either element. App code uses the two-argument constructor directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.RegisterRequest$Companion;

/**
 * Body of the sign-up. Both elements are required.
 */
@Serializable
public final class RegisterRequest {
    public static final RegisterRequest$Companion Companion = new RegisterRequest$Companion();

    public final String email;
    public final String password;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public RegisterRequest(int seenMask, String email, String password) {
        // 3 covers bits 0 and 1, one per element. With only the email read, the mask is 1 and 1 &
        // 3 = 1, which is not 3, so construction stops here.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RegisterRequestSerializer.INSTANCE.getDescriptor());
            // The call above always throws. This throw ends the branch for Java's
            // definite-assignment rules, since otherwise the final fields would be left unassigned
            // on this path.
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public RegisterRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest that = (RegisterRequest) other;
        return Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null. The result is 31 *
        // email.hashCode() + password.hashCode(), with int overflow wrapping around.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
