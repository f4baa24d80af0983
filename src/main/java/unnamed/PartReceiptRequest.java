/*
 * A Kotlin-serializable request body carrying an entity tag, a byte length and an optional client
 * SHA-256 string. One constructor is for the serializer and checks a field-presence bitmask. The
 * other builds a request with no checksum. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.PartReceiptRequest$Companion;

@kotlinx.serialization.Serializable
public final class PartReceiptRequest {

    /**
     * Serialization constructor: seenMask is a presence bitmask. Bits 0 and 1 must both be set, and bit 2
     * decides whether clientSha256 is kept. For example, 3 leaves it null, 7 keeps it, and 5 is
     * rejected.
     */
    public PartReceiptRequest(int seenMask, long lengthBytes, String eTag, String clientSha256) {
        // Bits 0 and 1 mark the required fields as present
        if (3 != (seenMask & 3)) {
            // Passing the observed mask together with the required mask 3 lets the exception name
            // the fields that were absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PartReceiptRequestSerializer.INSTANCE.getDescriptor());
            // If the call above ever returned, throwing null would raise NullPointerException, so
            // construction never continues with a required field missing.
            throw null;
        }
        this.eTag = eTag;
        this.lengthBytes = lengthBytes;
        if ((seenMask & 4) == 0) {
            this.clientSha256 = null;
        } else {
            this.clientSha256 = clientSha256;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two requests without a checksum match when
     * their tag and length match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartReceiptRequest)) {
            return false;
        }
        PartReceiptRequest partReceiptRequest = (PartReceiptRequest) obj;
        if (!Intrinsics.areEqual(this.eTag, partReceiptRequest.eTag)) {
            return false;
        }
        if (this.lengthBytes != partReceiptRequest.lengthBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSha256, partReceiptRequest.clientSha256)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an eTag of "a" (hash 97) and lengthBytes 5 give (97 * 31 + 5) * 31 = 93372, and
        // a null checksum then adds 0.
        int hash = (this.eTag.hashCode() * 31 + Long.hashCode(this.lengthBytes)) * 31;
        String checksum = this.clientSha256;
        return hash + (checksum == null ? 0 : checksum.hashCode());
    }

    public final String toString() {
        return "PartReceiptRequest(eTag=" + this.eTag + ", lengthBytes=" + this.lengthBytes + ", clientSha256=" + this.clientSha256 + ")";
    }

    /**
     * This gives the same field values as the serialization constructor with mask 3: clientSha256
     * is always null.
     */
    public PartReceiptRequest(String eTag, long lengthBytes) {
        this.eTag = eTag;
        this.lengthBytes = lengthBytes;
        this.clientSha256 = null;
    }

    public final String eTag;
    public final long lengthBytes;
    public final String clientSha256;

    public static final PartReceiptRequest$Companion Companion = new PartReceiptRequest$Companion();
}
