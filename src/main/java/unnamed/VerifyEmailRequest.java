/*
 * Holds the two strings sent to verify an email. VerifyEmailRequestSerializer writes it, and reads
 * it back through the mask constructor. Both elements are required, so there are no defaults.
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.VerifyEmailRequest$Companion;

/**
 * Body of the email verification: the address and the code sent to it, both required.
 */
@Serializable
public final class VerifyEmailRequest {
    public static final VerifyEmailRequest$Companion Companion = new VerifyEmailRequest$Companion();

    public final String email;
    public final String code;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public VerifyEmailRequest(int seenMask, String email, String code) {
        // Both bits must be set. A mask of 1 (email only) gives 1 & 3 = 1, so the call throws for
        // the missing code element.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, VerifyEmailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    /**
     * Direct constructor with no checks. hashCode needs both values to be non-null.
     */
    public VerifyEmailRequest(String email, String code) {
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailRequest)) {
            return false;
        }
        VerifyEmailRequest that = (VerifyEmailRequest) other;
        return Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public final int hashCode() {
        // For email "a" and code "b", the hash is 97 * 31 + 98 = 3105.
        int result = this.email.hashCode();
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VerifyEmailRequest(email=" + this.email + ", code=" + this.code + ")";
    }
}
