/*
 * Holds one confirmed part of an upload as three read-only values, with value equality, hashing
 * and text form over all three. The masked constructor is called by
 * ConfirmedPartSerializer.deserialize. The plain one serves code that builds a part directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.ConfirmedPart$Companion;

/**
 * One uploaded part the server has on record. Only partNumber (counted from 1) is required.
 */
@Serializable
public final class ConfirmedPart {
    public static final ConfirmedPart$Companion Companion = new ConfirmedPart$Companion();

    public final int partNumber;
    public final String eTag;
    public final Long lengthBytes;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException;
     * an absent optional one takes its default.
     */
    public ConfirmedPart(int seenMask, int partNumber, String eTag, Long lengthBytes) {
        // Bit 0 is partNumber, so a body without it, for example mask 6, fails here. A
        // deserialized part therefore never takes its number from the decoder's initial 0. The
        // throw null after the call is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConfirmedPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumber = partNumber;
        // Bits 1 and 2 stand for eTag and lengthBytes. For mask 5 (bits 0 and 2), eTag becomes
        // null and lengthBytes keeps the decoded value.
        this.eTag = (seenMask & 2) == 0 ? null : eTag;
        this.lengthBytes = (seenMask & 4) == 0 ? null : lengthBytes;
    }

    public ConfirmedPart(int partNumber, String eTag, Long lengthBytes) {
        this.partNumber = partNumber;
        this.eTag = eTag;
        this.lengthBytes = lengthBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmedPart)) {
            return false;
        }
        ConfirmedPart that = (ConfirmedPart) other;
        return this.partNumber == that.partNumber
                && Intrinsics.areEqual(this.eTag, that.eTag)
                && Intrinsics.areEqual(this.lengthBytes, that.lengthBytes);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of a number is the number itself. So partNumber 3 with both optional
        // fields null hashes to 3 * 31 * 31 = 2883.
        int result = Integer.hashCode(this.partNumber);
        result = result * 31 + (this.eTag == null ? 0 : this.eTag.hashCode());
        result = result * 31 + (this.lengthBytes == null ? 0 : this.lengthBytes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ConfirmedPart(partNumber=" + this.partNumber + ", eTag=" + this.eTag + ", lengthBytes=" + this.lengthBytes + ")";
    }
}
