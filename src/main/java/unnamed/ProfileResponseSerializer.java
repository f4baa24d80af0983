/*
 * Turns ProfileResponse to and from a format's structure by element index, 0 for user and 1 for
 * quota. Decoding collects whatever elements arrive, in any order, and records each one in a bit
 * mask. It then hands the values and the mask to ProfileResponse's masked constructor, which turns
 * unseen elements into null. Encoding writes each element unless it is null and the format drops
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ProfileResponse: user and quota are both optional and left out at their defaults.
 */
public final class ProfileResponseSerializer implements KSerializerSpec {
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.ProfileResponse", INSTANCE, 2);
        // The true marks the element optional, so a reply without it still decodes.
        generatedSerialDescriptor.addElement("user", true);
        generatedSerialDescriptor.addElement("quota", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileResponse self = (ProfileResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A non-null user is always written; a null one only when shouldEncodeElementDefault says
        // the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.user != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, UserSummarySerializer.INSTANCE, self.user);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.quota != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, QuotaInfoSerializer.INSTANCE, self.quota);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        UserSummary user = null;
        QuotaInfo quota = null;
        while (true) {
            // -1 means no elements remain; any other value is an index from the descriptor.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                user = (UserSummary) beginStructure.decodeNullableSerializableElement(descriptor, 0, UserSummarySerializer.INSTANCE, user);
                // The bit is set even when the value read is null, so the constructor keeps that
                // null rather than a default.
                mask |= 1;
            } else if (index == 1) {
                quota = (QuotaInfo) beginStructure.decodeNullableSerializableElement(descriptor, 1, QuotaInfoSerializer.INSTANCE, quota);
                mask |= 2;
            } else {
                // An index outside 0 and 1 matches no field, so decoding stops with an exception.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new ProfileResponse(mask, user, quota);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are wrapped nullable, matching the nullable elements used for encoding and
        // decoding.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(UserSummarySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(QuotaInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
