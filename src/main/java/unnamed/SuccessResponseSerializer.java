/*
 * Writes and reads SuccessResponse with kotlinx.serialization through one shared descriptor, built
 * once in the static block. serialize emits each field only when it differs from its default or
 * when the format asks for defaults. deserialize collects fields in whatever order the decoder
 * reports them and records each one seen in a bit mask. It then hands the mask to
 * SuccessResponse's mask constructor, which fills in the rest.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SuccessResponse: success is left out when false, message when null.
 */
public final class SuccessResponseSerializer implements KSerializerSpec {
    public static final SuccessResponseSerializer INSTANCE = new SuccessResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are optional (second argument true), so input may omit either one. Index 0
        // is success and index 1 is message; the mask bits and childSerializers follow the same
        // order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.SuccessResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("success", true);
        generatedSerialDescriptor.addElement("message", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuccessResponse self = (SuccessResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With a format that skips defaults, a false success is left out entirely. Reading it back
        // yields false again through the mask constructor.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.success) {
            beginStructure.encodeBooleanElement(descriptor, 0, self.success);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean success = false;
        String message = null;
        while (true) {
            // -1 ends the loop. A key repeated in the input simply overwrites its value and sets
            // the same bit again.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                success = beginStructure.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else {
                // Any index beyond 1 fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SuccessResponse(mask, success, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
