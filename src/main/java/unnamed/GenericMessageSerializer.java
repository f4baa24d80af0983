/*
 * Writes and reads GenericMessage through kotlinx.serialization using one shared descriptor.
 * serialize writes the single element only when it is needed. deserialize loops over the element
 * indexes the decoder reports and records each one it reads in a bit mask. It then hands that mask
 * to GenericMessage's mask constructor, which turns an absent element into null.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GenericMessage: message, left out when null.
 */
public final class GenericMessageSerializer implements KSerializerSpec {
    public static final GenericMessageSerializer INSTANCE = new GenericMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element. Its index, 0, is the bit position that deserialize sets
        // in the mask.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.GenericMessage", INSTANCE, 1);
        // true marks message as optional, so input without a message key still decodes.
        generatedSerialDescriptor.addElement("message", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericMessage self = (GenericMessage) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null message is left out unless the format encodes defaults. A non-null message is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String message = null;
        while (true) {
            // -1 is the decoder's end-of-structure marker. Elements can arrive in any order, which
            // is why the loop dispatches on the index it reads.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, and an explicit null is accepted and still sets
                // bit 0.
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                mask |= 1;
            } else {
                // Any index other than 0 or the end marker fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new GenericMessage(mask, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the element's declared type, so a null message can be
        // written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
