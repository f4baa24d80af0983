package unnamed;

public final class LongArrayValueSerializer implements KSerializerSpec {
    public static final LongArrayValueSerializer INSTANCE = new LongArrayValueSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // There is one element, "value", and it is required.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.LongArrayValue", INSTANCE, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerializerArray[] typeParametersSerializers() {
        // This type takes no type-parameter serializers.
        return Coroutines.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(EncoderRef encoder, Object obj) {
        LongArrayValue self = (LongArrayValue) obj;
        self.getClass();
        DescriptorSpec descriptor2 = descriptor;
        EncoderRef beginStructure = encoder.beginStructure(descriptor2);
        // The array is required, so it is always written with no default check.
        beginStructure.encodeSerializableElement(descriptor2, 0, LongArraySerial.INSTANCE, self.value);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        DescriptorSpec descriptor2 = descriptor;
        DecoderRef beginStructure = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Bit 0 of the mask is set once "value" is read. If it is absent, mask stays 0 and values
        // stays null.
        int mask = 0;
        long[] values = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The earlier array is passed as the previous value, so a repeated index sees it.
                values = (long[]) beginStructure.decodeSerializableElement(descriptor2, 0, LongArraySerial.INSTANCE, values);
                mask |= 1;
            } else {
                // An unknown index is rejected, and the return only ends the method.
                SerialErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LongArrayValue(mask, values);
    }

    @Override
    public final SerializerArray[] childSerializers() {
        // This holds one serializer, matching element 0.
        return new SerializerArray[]{LongArraySerial.INSTANCE};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }
}
