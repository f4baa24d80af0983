/*
 * Maps ConfirmedPart to and from a three-element structure: index 0 is "partNumber" as an int,
 * index 1 is "eTag" as a nullable string, and index 2 is "lengthBytes" as a nullable long.
 * serialize always writes the number, and writes each optional field only when it is non-null or
 * the format asks for defaults. deserialize accepts the keys in any order and sets bit k of a mask
 * for each index k it reads. The part's masked constructor then rejects a missing partNumber.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ConfirmedPart: partNumber is required, eTag and lengthBytes are left out when
 * null.
 */
public final class ConfirmedPartSerializer implements KSerializerSpec {
    public static final ConfirmedPartSerializer INSTANCE = new ConfirmedPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because static fields initialize in
        // textual order. The count 3 must match the number of addElement calls. Their order gives
        // the indexes that serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.ConfirmedPart", INSTANCE, 3);
        generatedSerialDescriptor.addElement("partNumber", false);
        generatedSerialDescriptor.addElement("eTag", true);
        generatedSerialDescriptor.addElement("lengthBytes", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfirmedPart self = (ConfirmedPart) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(descriptor, 0, self.partNumber);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.eTag != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.eTag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.lengthBytes != null) {
            // When defaults are encoded, a part with no length is written with an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, self.lengthBytes);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        // This starting 0 reaches the part only when bit 0 is set, which means decodeIntElement
        // has already overwritten it.
        int partNumber = 0;
        String eTag = null;
        Long lengthBytes = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                partNumber = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                eTag = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, eTag);
                mask |= 2;
            } else if (index == 2) {
                // The earlier value is passed in as the old one, so a repeated key replaces it;
                // setting bit 2 a second time changes nothing.
                lengthBytes = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, lengthBytes);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new ConfirmedPart(mask, partNumber, eTag, lengthBytes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes, so entry k is the serializer for element k.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
