/*
 * Holds the profile reply with both parts nullable. ProfileResponseSerializer calls the masked
 * constructor, and the plain one sets both parts as given. Equality and hashing follow the two
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.ProfileResponse$Companion;

/**
 * The signed-in account's profile (GET /profile): the account and its storage quota, both
 * optional.
 */
@Serializable
public final class ProfileResponse {
    public static final ProfileResponse$Companion Companion = new ProfileResponse$Companion();

    public final UserSummary user;
    public final QuotaInfo quota;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read; an absent
     * element takes its default.
     */
    public ProfileResponse(int seenMask, UserSummary user, QuotaInfo quota) {
        // Example: seenMask 2 means only quota was read, so user becomes null even if a value was
        // passed; seenMask 3 keeps both.
        this.user = (seenMask & 1) == 0 ? null : user;
        this.quota = (seenMask & 2) == 0 ? null : quota;
    }

    public ProfileResponse(UserSummary user, QuotaInfo quota) {
        this.user = user;
        this.quota = quota;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse that = (ProfileResponse) other;
        return Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.quota, that.quota);
    }

    @Override
    public final int hashCode() {
        // A null part counts 0: with both null the hash is 0, and with only quota set it is
        // quota's own hash.
        int result = this.user == null ? 0 : this.user.hashCode();
        result = result * 31 + (this.quota == null ? 0 : this.quota.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileResponse(user=" + this.user + ", quota=" + this.quota + ")";
    }
}
