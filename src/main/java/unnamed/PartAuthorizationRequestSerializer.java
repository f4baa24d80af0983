/*
 * Maps PartAuthorizationRequest onto one structure element, index 0 named partNumbers, using the
 * Int list serializer shared through PartAuthorizationRequest.lazyChildSerializers. Encoding
 * always writes the element. Decoding collects it with a seen mask and lets the mask constructor
 * reject a body that lacks it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PartAuthorizationRequest: one required element, partNumbers, a list of Int.
 */
public final class PartAuthorizationRequestSerializer implements KSerializerSpec {
    public static final PartAuthorizationRequestSerializer INSTANCE = new PartAuthorizationRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PartAuthorizationRequest", INSTANCE, 1);
        // false marks the element required, which is what makes the constructor's mask check fail
        // when the key is absent.
        generatedSerialDescriptor.addElement("partNumbers", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartAuthorizationRequest self = (PartAuthorizationRequest) obj;
        Lazy[] lazySerializers = PartAuthorizationRequest.lazyChildSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no default to skip, so the list is written on every call, even when it is
        // empty.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.partNumbers);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = PartAuthorizationRequest.lazyChildSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        List partNumbers = null;
        while (true) {
            // The loop ends only when the decoder returns -1; any index other than 0 throws
            // UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                partNumbers = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), partNumbers);
                // If partNumbers appears, bit 0 is set and the constructor accepts it; e.g. [3, 4]
                // gives mask 1.
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new PartAuthorizationRequest(mask, partNumbers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PartAuthorizationRequest.lazyChildSerializers;
        // Only one entry, matching the single descriptor element.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
