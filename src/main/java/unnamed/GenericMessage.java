/*
 * Holds one optional text from the server and compares by value, so two replies with the same
 * message are equal and hash alike. GenericMessageSerializer builds it through the mask
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.renrenix.android.core.network.dto.GenericMessage$Companion;

/**
 * An answer that carries only a text for the user, such as "we sent a code".
 */
@Serializable
public final class GenericMessage {
    public static final GenericMessage$Companion Companion = new GenericMessage$Companion();

    public final String message;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public GenericMessage(int seenMask, String message) {
        // Bit 0 belongs to message. When that key was absent, mask 0 stores null whatever value
        // was passed.
        this.message = (seenMask & 1) == 0 ? null : message;
    }

    public GenericMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericMessage)) {
            return false;
        }
        GenericMessage that = (GenericMessage) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0. This matches equals, which treats two null messages as
        // equal.
        return (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "GenericMessage(message=" + this.message + ")";
    }
}
