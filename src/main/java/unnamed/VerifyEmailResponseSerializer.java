/*
 * Converts VerifyEmailResponse to and from an eight-element structure in which every element is
 * optional. When writing, an element is emitted only if the format asks for defaults or the value
 * differs from its default, so an instance with every field at its default may encode as an empty
 * structure. When reading, a loop takes element indices in any order and decodes each one with the
 * matching primitive or nullable serializer. It sets that element's mask bit and passes the mask
 * to the class's mask constructor, which restores defaults for unset bits. The user element nests
 * UserSummarySerializer in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VerifyEmailResponse: verified is left out when false, every other element when
 * null or 0.
 */
public final class VerifyEmailResponseSerializer implements KSerializerSpec {
    public static final VerifyEmailResponseSerializer INSTANCE = new VerifyEmailResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count; the indices follow the order of the addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.VerifyEmailResponse", INSTANCE, 8);
        // true marks each element as optional, so its absence from the input is not an error.
        generatedSerialDescriptor.addElement("verified", true);
        generatedSerialDescriptor.addElement("message", true);
        generatedSerialDescriptor.addElement("accessToken", true);
        generatedSerialDescriptor.addElement("refreshToken", true);
        generatedSerialDescriptor.addElement("tokenType", true);
        generatedSerialDescriptor.addElement("expiresIn", true);
        generatedSerialDescriptor.addElement("expiresAt", true);
        generatedSerialDescriptor.addElement("user", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyEmailResponse self = (VerifyEmailResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault reports whether the format wants defaults written; otherwise
        // verified is written only when true. With defaults off, an instance with verified true
        // and expiresIn 3600 writes just those two elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.verified) {
            beginStructure.encodeBooleanElement(descriptor, 0, self.verified);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
            // Uses nullable encoding, so when the format asks for defaults, a null message is
            // written as an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.accessToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.accessToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.refreshToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.refreshToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.tokenType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.tokenType);
        }
        // The default for expiresIn is 0, the same as the mask constructor's 0L.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.expiresIn != 0L) {
            beginStructure.encodeLongElement(descriptor, 5, self.expiresIn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || self.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || self.user != null) {
            // The nested user is written by UserSummarySerializer, or as null when defaults are
            // requested.
            beginStructure.encodeNullableSerializableElement(descriptor, 7, UserSummarySerializer.INSTANCE, self.user);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These starting values are never kept as they are, because the mask constructor replaces
        // any unread element with its own default.
        int mask = 0;
        boolean verified = false;
        String message = null;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        long expiresIn = 0L;
        String expiresAt = null;
        UserSummary user = null;
        while (true) {
            // -1 ends the loop. An element seen twice keeps the later value.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                verified = beginStructure.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current local is passed in as the previous value. An explicit null decodes
                // to null and still sets bit 2.
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else if (index == 2) {
                accessToken = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accessToken);
                mask |= 4;
            } else if (index == 3) {
                refreshToken = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
                mask |= 8;
            } else if (index == 4) {
                tokenType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tokenType);
                mask |= 16;
            } else if (index == 5) {
                expiresIn = beginStructure.decodeLongElement(descriptor, 5);
                mask |= 32;
            } else if (index == 6) {
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, expiresAt);
                mask |= 64;
            } else if (index == 7) {
                // The nested object is read by UserSummarySerializer and comes back as a
                // UserSummary or null.
                user = (UserSummary) beginStructure.decodeNullableSerializableElement(descriptor, 7, UserSummarySerializer.INSTANCE, user);
                mask |= 128;
            } else {
                // An index outside 0 to 7 is not in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // For input holding only verified and expiresIn, the mask is 1 | 32 = 33, and the
        // constructor sets the five strings and user to null.
        return new VerifyEmailResponse(mask, verified, message, accessToken, refreshToken, tokenType, expiresIn, expiresAt, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. Nullable wrappers mark the six nullable
        // elements, while verified and expiresIn use plain primitive serializers.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserSummarySerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
