/*
 * Holds one address as a request body, with equality, hashing and text form over it. When decoded,
 * the masked constructor refuses input that lacked email, while the plain constructor takes any
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.EmailRequest$Companion;

/**
 * Body of the calls that take only an address (resend verification, forgot password). email is
 * required.
 */
@Serializable
public final class EmailRequest {
    public static final EmailRequest$Companion Companion = new EmailRequest$Companion();

    public final String email;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public EmailRequest(int seenMask, String email) {
        // Bit 0 is the only bit checked: seenMask 0 throws, and any odd mask passes.
        if (1 != (seenMask & 1)) {
            // The 1 passed is the mask of required elements. The library compares it with seenMask
            // and names the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EmailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public EmailRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRequest)) {
            return false;
        }
        EmailRequest that = (EmailRequest) other;
        return Intrinsics.areEqual(this.email, that.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailRequest(email=" + this.email + ")";
    }
}
