/*
 * Encodes and decodes DownloadSessionResponse as a structure described by one static descriptor,
 * which the static block builds. serialize writes each element only when its value is non-null or
 * the format asks for defaults. deserialize reads elements in whatever order the input gives until
 * the decoder signals the end. It records which indices appeared in a bit mask and hands that mask
 * to the constructor with the values. Static initializers run in textual order, so INSTANCE exists
 * before the descriptor that names it is built.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * This is a kotlinx.serialization serializer for DownloadSessionResponse. It has six nullable String
 * elements with indices 0 to 5 in declaration order.
 */
public final class DownloadSessionResponseSerializer implements KSerializerSpec {
    /**
     * The shared serializer, which is also passed to the descriptor as its owner.
     */
    public static final DownloadSessionResponseSerializer INSTANCE = new DownloadSessionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadSessionResponse value = (DownloadSessionResponse) obj;
        // A null value throws NullPointerException here, before any structure is begun on the
        // encoder.
        value.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null field is skipped unless the format requests defaults; when skipped, decoding
        // leaves that field null and its mask bit clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.ticket != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.ticket);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.downloadUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.downloadUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.sizeBytes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.sizeBytes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.expiresAt);
        }
        // Closes the structure opened by beginStructure with the same descriptor.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean done = false;
        // This is a bit mask of the elements read, with bit k set for element k. For example,
        // sessionId and name give 1 | 8 = 9. It is passed to the DownloadSessionResponse constructor with
        // the values.
        int seenMask = 0;
        Object sessionId = null;
        Object ticket = null;
        Object downloadUrl = null;
        Object name = null;
        Object sizeBytes = null;
        Object expiresAt = null;
        // Elements arrive in input order rather than index order, and a repeated element is
        // decoded again with its earlier value passed in as the previous one.
        while (!done) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    done = true;
                    break;
                case 0:
                    seenMask |= 1;
                    sessionId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
                    break;
                case 1:
                    seenMask |= 2;
                    ticket = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ticket);
                    break;
                case 2:
                    seenMask |= 4;
                    downloadUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, downloadUrl);
                    break;
                case 3:
                    seenMask |= 8;
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                    break;
                case 4:
                    seenMask |= 16;
                    sizeBytes = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, sizeBytes);
                    break;
                case 5:
                    seenMask |= 32;
                    expiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiresAt);
                    break;
                default:
                    // Any other index, including the decoder's code for an unknown name, throws
                    // UnknownFieldException with that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);

        // Elements that never appeared stay null; if only ticket and expiresAt were read, the mask
        // is 2 | 32 = 34.
        return new DownloadSessionResponse(seenMask, (String) sessionId, (String) ticket, (String) downloadUrl, (String) name, (String) sizeBytes, (String) expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable String serializer serves all six elements, listed in index order.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, nullable, nullable, nullable, nullable, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor takes the class's serial name, this serializer and a count of six
        // elements.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.DownloadSessionResponse", INSTANCE, 6);

        // Passing true marks each element optional, so input may leave it out without error.
        generatedSerialDescriptor.addElement("sessionId", true);
        generatedSerialDescriptor.addElement("ticket", true);
        generatedSerialDescriptor.addElement("downloadUrl", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("sizeBytes", true);
        generatedSerialDescriptor.addElement("expiresAt", true);

        descriptor = generatedSerialDescriptor;
    }
}
