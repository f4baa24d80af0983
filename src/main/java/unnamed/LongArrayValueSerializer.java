/*
 * Serializer for LongArrayValue, a structure with one required element, value, holding a long
 * array. serialize always writes that element through LongArraySerializer. deserialize loops until
 * the decoder reports the end, stores the array and sets bit 0 of a mask, then passes mask and
 * array to the LongArrayValue constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LongArrayValueSerializer implements KSerializerSpec {
    public static final LongArrayValueSerializer INSTANCE = new LongArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.LongArrayValue", INSTANCE, 1);
        // false marks value as required, which is why serialize writes it with no default check.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LongArrayValue self = (LongArrayValue) obj;
        self.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, LongArraySerializer.INSTANCE, self.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean running = true;
        int mask = 0;
        // If the input never contains index 0, values stays null and mask stays 0, and both reach
        // the constructor that way.
        long[] values = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                values = (long[]) beginStructure.decodeSerializableElement(descriptor, 0, LongArraySerializer.INSTANCE, values);
                mask |= 1;
            } else {
                // An unknown index is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the result is constructed.
        beginStructure.endStructure(descriptor);
        return new LongArrayValue(mask, values);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry matching index 0 and the serializer used by both serialize and
        // deserialize.
        return new KSerializer[]{LongArraySerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
