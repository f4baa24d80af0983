/*
 * Serializable value with one password string that it compares, hashes and prints by that field
 * alone. The two-argument constructor checks a mask of seen fields and refuses to build an
 * instance when the password bit is missing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.ReauthRequest$Companion;

@kotlinx.serialization.Serializable
public final class ReauthRequest {
    public static final ReauthRequest$Companion Companion = new ReauthRequest$Companion();
    public final String password;

    public ReauthRequest(int seen, String password) {
        // Bit 1 of seen marks the password as present. For example, seen 1 or 3 passes, while 0 or
        // 2 goes to throwMissingFieldException with expected mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReauthRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReauthRequest)) {
            return false;
        }
        ReauthRequest reauthRequest = (ReauthRequest) other;
        return Intrinsics.areEqual(this.password, reauthRequest.password);
    }

    public final int hashCode() {
        // A null password throws NullPointerException here, while equals treats two null passwords
        // as equal through Intrinsics.areEqual.
        return this.password.hashCode();
    }

    public final String toString() {
        return "ReauthRequest(password=" + this.password + ")";
    }

    public ReauthRequest(String password) {
        this.password = password;
    }
}
