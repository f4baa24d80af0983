/*
 * Carries the purge reply's single nullable message; null is also its default, so an absent
 * message and an explicit null produce equal objects, each hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.TrashPurgeResponse$Companion;

/**
 * Answer to emptying the trash: a text for the user, which may be null.
 */
@Serializable
public final class TrashPurgeResponse {
    public static final TrashPurgeResponse$Companion Companion = new TrashPurgeResponse$Companion();

    public final String message;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public TrashPurgeResponse(int seenMask, String message) {
        // With bit 0 clear, message stays null even if a value was passed, because null is the
        // element's default.
        this.message = (seenMask & 1) == 0 ? null : message;
    }

    public TrashPurgeResponse(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashPurgeResponse)) {
            return false;
        }
        TrashPurgeResponse that = (TrashPurgeResponse) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes as 0, matching equals, which treats two null messages as equal.
        return (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "TrashPurgeResponse(message=" + this.message + ")";
    }
}
