package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * This is a kotlinx.serialization serializer for DownloadSource. It has six nullable String
 * elements with indices 0 to 5 in declaration order.
 */
public final class DownloadSessionResponseSerializer implements KSerializerSpec {
    public static final DownloadSessionResponseSerializer INSTANCE = new DownloadSessionResponseSerializer();
    private static final DescriptorSpec descriptor;

    @Override
    public final void serialize(EncoderRef encoder, Object obj) {
        DownloadSource value = (DownloadSource) obj;
        value.getClass();
        DescriptorSpec serialDescriptor = descriptor;
        EncoderRef compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Each element is written only when it is non-null or the encoder asks for defaults.
        // Otherwise a null field is left out of the output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerial.INSTANCE, value.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.ticket != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerial.INSTANCE, value.ticket);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.downloadUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerial.INSTANCE, value.downloadUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerial.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.sizeBytes != null) {
            // sizeBytes travels as a string, not a number.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerial.INSTANCE, value.sizeBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerial.INSTANCE, value.expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        DescriptorSpec serialDescriptor = descriptor;
        DecoderRef compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Despite its name, this flag only ends the loop once the decoder returns index -1.
        boolean decodeSequentially = false;
        // This is a bit mask of the elements read, with bit k set for element k. For example,
        // sessionId and name give 1 | 8 = 9. It is passed to the DownloadSource constructor with
        // the values.
        int i = 0;
        Object sessionId = null;
        Object ticket = null;
        Object downloadUrl = null;
        Object name = null;
        Object sizeBytes = null;
        Object expiresAt = null;
        while (!decodeSequentially) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = true;
                    break;
                case 0:
                    i |= 1;
                    // The earlier value is handed back in case the same element appears twice.
                    sessionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerial.INSTANCE, sessionId);
                    break;
                case 1:
                    i |= 2;
                    ticket = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerial.INSTANCE, ticket);
                    break;
                case 2:
                    i |= 4;
                    downloadUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerial.INSTANCE, downloadUrl);
                    break;
                case 3:
                    i |= 8;
                    name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerial.INSTANCE, name);
                    break;
                case 4:
                    i |= 16;
                    sizeBytes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerial.INSTANCE, sizeBytes);
                    break;
                case 5:
                    i |= 32;
                    expiresAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerial.INSTANCE, expiresAt);
                    break;
                // Any index outside 0 to 5 fails as an unknown field.
                default:
                    SerialErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        return new DownloadSource(i, (String) sessionId, (String) ticket, (String) downloadUrl, (String) name, (String) sizeBytes, (String) expiresAt);
    }

    @Override
    public final SerializerArray[] childSerializers() {
        StringSerial stringSerializer = StringSerial.INSTANCE;
        // There is one nullable String serializer per element, in element order.
        SerializerArray nullable = BuiltinSerializersKt.b(stringSerializer);
        SerializerArray nullable2 = BuiltinSerializersKt.b(stringSerializer);
        SerializerArray nullable3 = BuiltinSerializersKt.b(stringSerializer);
        SerializerArray nullable4 = BuiltinSerializersKt.b(stringSerializer);
        SerializerArray nullable5 = BuiltinSerializersKt.b(stringSerializer);
        SerializerArray nullable6 = BuiltinSerializersKt.b(stringSerializer);
        return new SerializerArray[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6};
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    static {
        // Names and order must match the indices used in serialize and deserialize. The true flag
        // marks every element as optional.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("site.renrenix.android.core.network.dto.DownloadSessionResponse", INSTANCE, 6);

        generatedSerialDescriptor.addElement("sessionId", true);
        generatedSerialDescriptor.addElement("ticket", true);
        generatedSerialDescriptor.addElement("downloadUrl", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("sizeBytes", true);
        generatedSerialDescriptor.addElement("expiresAt", true);

        descriptor = generatedSerialDescriptor;
    }
}
