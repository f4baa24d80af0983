/*
 * One upload part's number and URL as a serializable value. It has a plain constructor and a
 * decoding one that checks which elements the decoder saw. Equality, hash and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.SignedPart$Companion;

/**
 * Where to PUT one part: its number (counted from 1) and the signed URL. Both are required.
 */
@Serializable
public final class SignedPart {
    public static final SignedPart$Companion Companion = new SignedPart$Companion();

    public final int partNumber;
    public final String url;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public SignedPart(int seenMask, int partNumber, String url) {
        // Mask 3 covers bits 0 and 1. For example, seenMask 1 means only partNumber was read; 1 &
        // 3 is 1, not 3, so decoding fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SignedPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumber = partNumber;
        this.url = url;
    }

    /**
     * Takes both values as given, with no mask check.
     */
    public SignedPart(int partNumber, String url) {
        this.partNumber = partNumber;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedPart)) {
            return false;
        }
        SignedPart that = (SignedPart) other;
        // Intrinsics.areEqual compares the URLs with equals and tolerates null on either side.
        return this.partNumber == that.partNumber
                && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the number itself, so part 2 with URL u hashes to 62 +
        // u.hashCode().
        int result = Integer.hashCode(this.partNumber);
        result = result * 31 + this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SignedPart(partNumber=" + this.partNumber + ", url=" + this.url + ")";
    }
}
