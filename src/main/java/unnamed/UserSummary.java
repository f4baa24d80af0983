/*
 * Holds a user's account summary. It is decoded through the mask constructor by
 * UserSummarySerializer, or built directly through the plain constructor. One mask test checks the
 * two required elements. The other six fall back to defaults when they were not read: false for
 * verified and null for the strings. equals, hashCode and toString cover all eight fields in
 * element order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.UserSummary$Companion;

/**
 * The signed-in person. id and email are required.
 */
@Serializable
public final class UserSummary {
    public static final UserSummary$Companion Companion = new UserSummary$Companion();

    /**
     * Element 0, bit 1. It is required and hashed with no null check.
     */
    public final String id;
    /**
     * Element 1, bit 2. It is required and must likewise be non-null for hashCode.
     */
    public final String email;
    /**
     * Element 2, bit 4. As a primitive, an absent value shows as false, which cannot be told apart
     * from an explicit false.
     */
    public final boolean verified;
    public final String status;
    public final String plan;
    public final String planCode;
    public final String displayName;
    public final String avatarUrl;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public UserSummary(int seenMask, String id, String email, boolean verified, String status, String plan, String planCode, String displayName, String avatarUrl) {
        // 3 is bits 0 and 1, which are id and email. A mask of 11 (binary 1011: id, email, status)
        // passes and leaves verified false and plan, planCode, displayName and avatarUrl null. A
        // mask of 1 throws, because email is missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserSummarySerializer.INSTANCE.getDescriptor());
            // Unreached, because the call above always throws; it ends the branch for Java.
            throw null;
        }
        this.id = id;
        this.email = email;
        this.verified = (seenMask & 4) == 0 ? false : verified;
        this.status = (seenMask & 8) == 0 ? null : status;
        this.plan = (seenMask & 16) == 0 ? null : plan;
        this.planCode = (seenMask & 32) == 0 ? null : planCode;
        this.displayName = (seenMask & 64) == 0 ? null : displayName;
        this.avatarUrl = (seenMask & 128) == 0 ? null : avatarUrl;
    }

    /**
     * Stores the arguments unchecked. id and email must be non-null for hashCode to work.
     */
    public UserSummary(String id, String email, boolean verified, String status, String plan, String planCode, String displayName, String avatarUrl) {
        this.id = id;
        this.email = email;
        this.verified = verified;
        this.status = status;
        this.plan = plan;
        this.planCode = planCode;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSummary)) {
            return false;
        }
        UserSummary that = (UserSummary) other;
        // Intrinsics.areEqual is equality that accepts null; verified compares with ==.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.email, that.email)
                && this.verified == that.verified
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.plan, that.plan)
                && Intrinsics.areEqual(this.planCode, that.planCode)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in element order; a null field adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.email.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.verified);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.plan == null ? 0 : this.plan.hashCode());
        result = result * 31 + (this.planCode == null ? 0 : this.planCode.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UserSummary(id=" + this.id + ", email=" + this.email + ", verified=" + this.verified
                + ", status=" + this.status + ", plan=" + this.plan + ", planCode=" + this.planCode
                + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
