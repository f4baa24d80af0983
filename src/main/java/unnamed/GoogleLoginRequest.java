/*
 * Carries the Google ID token used to sign in and compares by that one token. The mask
 * constructor, used by GoogleLoginRequestSerializer, refuses input that never supplied the token
 * instead of building a request without it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.GoogleLoginRequest$Companion;

/**
 * Body of the Google sign-in: the ID token of the Google account, required.
 */
@Serializable
public final class GoogleLoginRequest {
    public static final GoogleLoginRequest$Companion Companion = new GoogleLoginRequest$Companion();

    public final String idToken;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public GoogleLoginRequest(int seenMask, String idToken) {
        // 1 is the bit of idToken. Mask 0, meaning no idToken key was read, fails with the
        // missing-field error, which names that element from the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GoogleLoginRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.idToken = idToken;
    }

    public GoogleLoginRequest(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLoginRequest)) {
            return false;
        }
        GoogleLoginRequest that = (GoogleLoginRequest) other;
        return Intrinsics.areEqual(this.idToken, that.idToken);
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleLoginRequest(idToken=" + this.idToken + ")";
    }
}
