/*
 * Writes and reads RevokeAllDevicesResponse through kotlinx.serialization with one shared
 * descriptor of two optional elements: revokedCount at index 0 and message at index 1. serialize
 * leaves out an element that holds its default unless the encoder asks for defaults. deserialize
 * loops over element indices until the decoder reports the end, and records each index it saw as a
 * bit in a mask. It then hands the values and the mask to the response's mask constructor, which
 * applies defaults for the missing ones. childSerializers returns the element serializers in index
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RevokeAllDevicesResponse: every element is optional and left out at its default.
 */
public final class RevokeAllDevicesResponseSerializer implements KSerializerSpec {
    public static final RevokeAllDevicesResponseSerializer INSTANCE = new RevokeAllDevicesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, in index order. Indices 0 and 1 must stay the same as the
        // ones serialize, deserialize and childSerializers use. The true flags mark both elements
        // optional, which lets serialize drop defaults and deserialize accept their absence.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.RevokeAllDevicesResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("revokedCount", true);
        generatedSerialDescriptor.addElement("message", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevokeAllDevicesResponse self = (RevokeAllDevicesResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // 0 is revokedCount's default. A response with revokedCount 0 and a null message encodes
        // as an empty structure unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.revokedCount != 0) {
            beginStructure.encodeIntElement(descriptor, 0, self.revokedCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 0 marks revokedCount as read and bit 1 marks message. Example: input with only
        // revokedCount 3 ends with mask 1 and message null.
        int mask = 0;
        int revokedCount = 0;
        String message = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of this structure's elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                revokedCount = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value so far is passed as the previous value. An explicit null in the input
                // still sets bit 1.
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new RevokeAllDevicesResponse(mask, revokedCount, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices. message uses the nullable String
        // serializer because the field may be null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
