/*
 * Serializable request body that carries one required refresh token. The mask constructor rejects
 * decoded input that lacks the token. The plain constructor builds a request in code. Equality,
 * hash and text form depend on the token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.RefreshRequest$Companion;

/**
 * Body of the token refresh: the refresh token of the session, required.
 */
@Serializable
public final class RefreshRequest {
    public static final RefreshRequest$Companion Companion = new RefreshRequest$Companion();

    /**
     * Not null on a decoded instance: the serializer reads it as a non-null string, and the mask
     * check rejects input without it.
     */
    public final String refreshToken;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public RefreshRequest(int seenMask, String refreshToken) {
        // Example: seenMask 0, an empty object, fails here, while seenMask 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Takes the token as given, with no mask check, so the caller is responsible for supplying it.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest that = (RefreshRequest) other;
        return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so refreshToken must not be null.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshRequest(refreshToken=" + this.refreshToken + ")";
    }
}
