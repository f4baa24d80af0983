/*
 * Carries the list of part numbers to authorize as an immutable value. The list serializer for
 * that element is built lazily here and read by PartAuthorizationRequestSerializer. Decoded
 * instances pass through the mask constructor, which rejects a body without partNumbers; the
 * one-argument constructor is for building requests in code.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.renrenix.android.core.network.dto.PartAuthorizationRequest$Companion;

/**
 * Body of the call that asks for upload URLs: the numbers (counted from 1) of the parts to send
 * next. partNumbers is required.
 */
@Serializable
public final class PartAuthorizationRequest {
    public static final PartAuthorizationRequest$Companion Companion = new PartAuthorizationRequest$Companion();

    /**
     * The list serializer of element 0 (partNumbers), built on first use; the other entries are null.
     */
    public static final Lazy[] lazyChildSerializers;

    public final List partNumbers;

    /**
     * Deserialization constructor: bit k of seenMask is set when element k was read.
     * A required element missing from the mask fails with the library's MissingFieldException.
     */
    public PartAuthorizationRequest(int seenMask, List partNumbers) {
        // Example: a body with no partNumbers key decodes with mask 0, so 1 != 0 and decoding
        // stops with the exception; mask 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PartAuthorizationRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.partNumbers = partNumbers;
    }

    public PartAuthorizationRequest(List partNumbers) {
        this.partNumbers = partNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartAuthorizationRequest)) {
            return false;
        }
        PartAuthorizationRequest that = (PartAuthorizationRequest) other;
        return Intrinsics.areEqual(this.partNumbers, that.partNumbers);
    }

    @Override
    public final int hashCode() {
        // Equality and hash both follow the list's contents, so two requests for parts [1, 2] are
        // equal; partNumbers must not be null here.
        return this.partNumbers.hashCode();
    }

    @Override
    public final String toString() {
        return "PartAuthorizationRequest(partNumbers=" + this.partNumbers + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[1];
        // In PUBLICATION mode concurrent first calls may each build a serializer, but all callers
        // get the single stored one.
        lazyChildSerializers[0] = LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
    }
}
