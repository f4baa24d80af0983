/*
 * Encodes and decodes ApiErrorEnvelope with one static descriptor of two optional elements. The
 * error element is delegated to ApiErrorBodySerializer.INSTANCE in both directions, so the nested
 * object follows that serializer's rules for missing and null fields. Decoding gathers the values
 * and a seen mask, then calls the envelope's mask constructor.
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
 * Serializer for ApiErrorEnvelope: error (an ApiErrorBody) and requestId, both left out when null.
 */
public final class ApiErrorEnvelopeSerializer implements KSerializerSpec {
    public static final ApiErrorEnvelopeSerializer INSTANCE = new ApiErrorEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are two elements, index 0 for error and index 1 for requestId. serialize,
        // deserialize and childSerializers all rely on this order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.ApiErrorEnvelope", INSTANCE, 2);
        // Because error is optional, a body with no error object still decodes, and the envelope's
        // error is then null.
        generatedSerialDescriptor.addElement("error", true);
        generatedSerialDescriptor.addElement("requestId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorEnvelope self = (ApiErrorEnvelope) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null is the default, so a null error is left out unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, ApiErrorBodySerializer.INSTANCE, self.error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.requestId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.requestId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit 1 marks error and bit 2 marks requestId, so a body holding both gives a mask of 3.
        int mask = 0;
        ApiErrorBody error = null;
        String requestId = null;
        while (true) {
            // Indices come in input order, not descriptor order. -1 ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The nested object is read through ApiErrorBodySerializer, which opens and closes
                // its own structure inside this one.
                error = (ApiErrorBody) beginStructure.decodeNullableSerializableElement(descriptor, 0, ApiErrorBodySerializer.INSTANCE, error);
                mask |= 1;
            } else if (index == 1) {
                requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, requestId);
                mask |= 2;
            } else {
                // Any other index stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new ApiErrorEnvelope(mask, error, requestId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These follow the descriptor order: a nullable error body, then a nullable string.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ApiErrorBodySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
