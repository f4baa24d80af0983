/*
 * Carries the list of SignedPart that a part authorization returns, and takes its equality,
 * hashing and text from that list alone. AuthorizePartsResponseSerializer builds it through the
 * mask constructor and gets the list serializer from lazyChildSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import site.renrenix.android.core.network.dto.AuthorizePartsResponse$Companion;

/**
 * Answer to a part authorization: one signed URL per requested part. parts defaults to empty.
 */
@Serializable
public final class AuthorizePartsResponse {
    public static final AuthorizePartsResponse$Companion Companion = new AuthorizePartsResponse$Companion();

    /**
     * The list serializer of element 0 (parts), built on first use; the other entries are null.
     */
    public static final Lazy[] lazyChildSerializers;

    public final List<SignedPart> parts;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * An absent element takes its default.
     */
    public AuthorizePartsResponse(int seenMask, List parts) {
        // A response with no parts key gets the shared empty list instead of null.
        this.parts = (seenMask & 1) == 0 ? EmptyList.INSTANCE : parts;
    }

    public AuthorizePartsResponse(List parts) {
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizePartsResponse)) {
            return false;
        }
        AuthorizePartsResponse that = (AuthorizePartsResponse) other;
        return Intrinsics.areEqual(this.parts, that.parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthorizePartsResponse(parts=" + this.parts + ")";
    }

    static {
        // In PUBLICATION mode several threads may build the serializer at the same time on first
        // use. The first value published is the one every later getValue returns.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[1];
        lazyChildSerializers[0] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(SignedPartSerializer.INSTANCE));
    }
}
