/*
 * Maps CompleteUploadResponse to and from a two-element structure, using the descriptor built once
 * in the static block: index 0 is "status" and index 1 is "downloadUrl". serialize always writes
 * status and writes downloadUrl only when needed. deserialize reads the keys in any order and
 * records each in a bit mask. It hands that mask to the response's masked constructor, which
 * enforces the required key.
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
 * Serializer for CompleteUploadResponse: status is required, downloadUrl is left out when null.
 */
public final class CompleteUploadResponseSerializer implements KSerializerSpec {
    public static final CompleteUploadResponseSerializer INSTANCE = new CompleteUploadResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static fields initialize in textual
        // order, so the descriptor gets a non-null serializer. The element count 2 must equal the
        // number of addElement calls below, and their order fixes the indexes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.CompleteUploadResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("downloadUrl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompleteUploadResponse self = (CompleteUploadResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.status);
        // When the format asks for defaults, a null downloadUrl is written as an explicit null;
        // otherwise the key is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.downloadUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.downloadUrl);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String status = null;
        String downloadUrl = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                status = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one. If the key comes twice, the
                // later value wins and bit 1 is simply set again.
                downloadUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, downloadUrl);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new CompleteUploadResponse(mask, status, downloadUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
