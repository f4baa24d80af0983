/*
 * Encodes and decodes PreviewLinkResponse as a one-element structure. The static descriptor lists
 * previewUrl at index 0 as optional. serialize writes it only when it is non-null or when defaults
 * are requested. deserialize loops over element indexes, sets bit 0 of a mask when previewUrl is
 * read, then builds the object through the mask constructor.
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
 * Serializer for PreviewLinkResponse: previewUrl, left out when null.
 */
public final class PreviewLinkResponseSerializer implements KSerializerSpec {
    /**
     * Declared before the static block, so INSTANCE is assigned when the block passes it to the
     * descriptor.
     */
    public static final PreviewLinkResponseSerializer INSTANCE = new PreviewLinkResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PreviewLinkResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("previewUrl", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewLinkResponse self = (PreviewLinkResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null previewUrl equals the default and is skipped unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.previewUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.previewUrl);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String previewUrl = null;
        while (true) {
            // The loop ends at -1 (DECODE_DONE); an empty object gives mask 0, so previewUrl is
            // null.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                previewUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, previewUrl);
                mask |= 1;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new PreviewLinkResponse(mask, previewUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
