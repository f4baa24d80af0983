/*
 * Converts VerifyEmailRequest to and from a two-element structure, with email at index 0 and code
 * at index 1, neither optional. Serializing always writes both strings in index order.
 * Deserializing loops over whatever indices the decoder yields and records each one read in a bit
 * mask. It then passes the mask to the class's mask constructor, which rejects input that lacks
 * either element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VerifyEmailRequest: email and code, both required.
 */
public final class VerifyEmailRequestSerializer implements KSerializerSpec {
    public static final VerifyEmailRequestSerializer INSTANCE = new VerifyEmailRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.VerifyEmailRequest", INSTANCE, 2);
        // false marks the element as required. The order of these calls fixes the indices used in
        // serialize, deserialize and childSerializers.
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyEmailRequest self = (VerifyEmailRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.email);
        beginStructure.encodeStringElement(descriptor, 1, self.code);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 marks email as read and bit 2 marks code; the constructor requires both.
        int mask = 0;
        String email = null;
        String code = null;
        // Elements may arrive in any order. A repeated element overwrites the value read earlier.
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                email = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                code = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // An index outside 0 to 1 is not in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Input with only code yields a mask of 2, and the constructor then throws for email.
        return new VerifyEmailRequest(mask, email, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One non-nullable string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
