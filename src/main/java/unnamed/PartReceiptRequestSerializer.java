/*
 * Encodes and decodes PartReceiptRequest as three elements: eTag at index 0, lengthBytes at 1 and
 * clientSha256 at 2. Serializing reads the object's fields directly and writes the two required
 * ones unconditionally. Deserializing gathers the three values with a seen mask and passes the
 * mask and values to the PartReceiptRequest constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PartReceiptRequest: eTag and lengthBytes are required, clientSha256 is left out
 * when null.
 */
public final class PartReceiptRequestSerializer implements KSerializerSpec {
    public static final PartReceiptRequestSerializer INSTANCE = new PartReceiptRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PartReceiptRequest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("eTag", false);
        generatedSerialDescriptor.addElement("lengthBytes", false);
        // Only clientSha256 is optional; the first two are added with false, so the descriptor
        // lists them as required.
        generatedSerialDescriptor.addElement("clientSha256", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartReceiptRequest self = (PartReceiptRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // eTag and lengthBytes use the primitive string and long calls, so neither is written as a
        // nullable value.
        beginStructure.encodeStringElement(descriptor, 0, self.eTag);
        beginStructure.encodeLongElement(descriptor, 1, self.lengthBytes);
        // With the format's defaults off, a null hash writes no key at all; a hash that is set is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.clientSha256 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.clientSha256);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String eTag = null;
        // The locals start at null and 0. A missing lengthBytes leaves 0 here, and only the mask,
        // lacking 2, shows it was absent.
        long lengthBytes = 0L;
        String clientSha256 = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                eTag = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                lengthBytes = beginStructure.decodeLongElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                clientSha256 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clientSha256);
                // Bits 1, 2 and 4 stand for the three indices; e.g. a body with eTag and
                // lengthBytes but no hash gives mask 3.
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes lengthBytes before eTag.
        return new PartReceiptRequest(mask, lengthBytes, eTag, clientSha256);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: String, Long, then a nullable String for the optional
        // hash.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
