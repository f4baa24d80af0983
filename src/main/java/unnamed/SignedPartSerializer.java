/*
 * Encodes and decodes SignedPart as a structure of two elements: an int partNumber at index 0 and
 * a string url at index 1. The one shared INSTANCE owns a descriptor that is built once in the
 * static block. serialize writes both elements in index order. deserialize reads indices until the
 * decoder reports the end, records which elements it saw in a bitmask, and passes that mask and
 * the values to SignedPart's mask-taking constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SignedPart: partNumber and url, both required.
 */
public final class SignedPartSerializer implements KSerializerSpec {
    public static final SignedPartSerializer INSTANCE = new SignedPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static fields initialise in textual order, so
        // the descriptor gets a non-null serializer; the 2 is the element count, and both elements
        // below are added as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.SignedPart", INSTANCE, 2);
        generatedSerialDescriptor.addElement("partNumber", false);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignedPart self = (SignedPart) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, self.partNumber);
        beginStructure.encodeStringElement(descriptor, 1, self.url);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 0 marks partNumber as read and bit 1 marks url. For example, input carrying only url
        // ends with mask 2 and leaves partNumber at 0.
        int mask = 0;
        int partNumber = 0;
        String url = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                partNumber = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // The descriptor declares only indices 0 and 1, so any other index ends decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask reaches SignedPart's constructor unchanged, and that constructor decides what a
        // missing element means.
        return new SignedPart(mask, partNumber, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: the int serializer for 0, the string serializer for
        // 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
