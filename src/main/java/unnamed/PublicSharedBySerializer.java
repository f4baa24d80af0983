/*
 * Converts PublicSharedBy to and from a structure with a single nullable string element,
 * maskedName at index 0. Decoding loops until -1 and records a seen element as mask bit 1. It then
 * passes the mask and the value to PublicSharedBy's two-argument constructor. Encoding skips a
 * null name unless the format asks for defaults.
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
 * Serializer for PublicSharedBy: one optional element, maskedName, left out when null.
 */
public final class PublicSharedBySerializer implements KSerializerSpec {
    public static final PublicSharedBySerializer INSTANCE = new PublicSharedBySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PublicSharedBy", INSTANCE, 1);
        // Optional, so an object without maskedName still decodes.
        generatedSerialDescriptor.addElement("maskedName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicSharedBy self = (PublicSharedBy) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A non-null name is always written; a null one only when shouldEncodeElementDefault says
        // the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.maskedName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.maskedName);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Stays 0 when the key never appears, telling the constructor that maskedName was not
        // read.
        int mask = 0;
        String maskedName = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                maskedName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, maskedName);
                // Set even when the value read is null, so an explicit null and a missing key give
                // different masks.
                mask |= 1;
            } else {
                // Indices other than 0 are not in the descriptor, so they end decoding with an
                // exception.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new PublicSharedBy(mask, maskedName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string serializer, matching the nullable element used in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
