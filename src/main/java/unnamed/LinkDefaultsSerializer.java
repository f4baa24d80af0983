package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LinkDefaultsSerializer implements KSerializerSpec {
    public static final LinkDefaultsSerializer INSTANCE = new LinkDefaultsSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // There are five elements and all are optional. Their index order (0 to 4) must match
        // serialize, deserialize and childSerializers.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("site.renrenix.android.core.network.dto.LinkDefaults", INSTANCE, 5);
        generatedSerialDescriptor.addElement("canPreview", true);
        generatedSerialDescriptor.addElement("canStream", true);
        generatedSerialDescriptor.addElement("canDownload", true);
        generatedSerialDescriptor.addElement("expiresInDays", true);
        generatedSerialDescriptor.addElement("configured", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(EncoderRef encoder, Object obj) {
        LinkDefaults self = (LinkDefaults) obj;
        self.getClass();
        Boolean configured = self.configured;
        int expiresInDays = self.expiresInDays;
        boolean canDownload = self.canDownload;
        boolean canStream = self.canStream;
        boolean canPreview = self.canPreview;
        DescriptorSpec descriptor2 = descriptor;
        EncoderRef beginStructure = encoder.beginStructure(descriptor2);
        // A field is written only when defaults are requested or its value differs from the
        // skipped case. The three booleans are omitted when true, expiresInDays when 0, and
        // configured when null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !canPreview) {
            beginStructure.encodeBooleanElement(descriptor2, 0, canPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !canStream) {
            beginStructure.encodeBooleanElement(descriptor2, 1, canStream);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !canDownload) {
            beginStructure.encodeBooleanElement(descriptor2, 2, canDownload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || expiresInDays != 0) {
            beginStructure.encodeIntElement(3, expiresInDays, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || configured != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerial.INSTANCE, configured);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        DescriptorSpec descriptor2 = descriptor;
        DecoderRef beginStructure = decoder.beginStructure(descriptor2);
        boolean running = true;
        // These starting values are not the write-side defaults, since canPreview is skipped when
        // true but starts false here. The mask records which elements were really read.
        boolean canPreview = false;
        boolean canStream = false;
        boolean canDownload = false;
        int expiresInDays = 0;
        // Bit i is set when element i is read. Example: only canStream and expiresInDays present
        // gives 2|8 = 10.
        int mask = 0;
        Boolean configured = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                canPreview = beginStructure.decodeBooleanElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                canStream = beginStructure.decodeBooleanElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                canDownload = beginStructure.decodeBooleanElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                expiresInDays = beginStructure.decodeIntElement(descriptor2, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                // The current value is passed as the previous one, so a repeated index sees the
                // earlier decode.
                configured = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerial.INSTANCE, configured);
                mask |= 16;
            } else {
                // Any other index is rejected. The return only ends the method.
                SerialErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new LinkDefaults(mask, canPreview, canStream, canDownload, expiresInDays, configured);
    }

    @Override
    public final SerializerArray[] childSerializers() {
        BooleanSerial boolSerial = BooleanSerial.INSTANCE;
        // This order must mirror element indices 0 to 4. configured is wrapped as nullable.
        return new SerializerArray[]{boolSerial, boolSerial, boolSerial, LongSerial.INSTANCE, BuiltinSerializersKt.b(boolSerial)};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }
}
