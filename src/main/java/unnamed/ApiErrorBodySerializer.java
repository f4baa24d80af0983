/*
 * Reads and writes ApiErrorBody through kotlinx.serialization, using one descriptor built in the
 * static block. Encoding writes each non-null field, and writes nulls too when the format asks for
 * defaults. Decoding loops over the element indices the decoder reports and records each one in a
 * bit mask. It then hands the values and the mask to ApiErrorBody's mask constructor.
 * childSerializers lists the nullable serializers in descriptor order.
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
 * Serializer for ApiErrorBody: code, message and retryable, each left out when null.
 */
public final class ApiErrorBodySerializer implements KSerializerSpec {
    public static final ApiErrorBodySerializer INSTANCE = new ApiErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 3 fix the indices used below. Elements are
        // numbered in the order they are added: code 0, message 1, retryable 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.ApiErrorBody", INSTANCE, 3);
        // true marks each element optional, so input missing it still decodes instead of failing
        // on a missing field.
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("message", true);
        generatedSerialDescriptor.addElement("retryable", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorBody self = (ApiErrorBody) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Null is each field's default, so a null code is skipped unless
        // shouldEncodeElementDefault asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.code != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.code);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.retryable != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.retryable);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit k set means element k was seen: code is 1, message 2, retryable 4. For example,
        // input holding only message and retryable gives 6.
        int mask = 0;
        String code = null;
        String message = null;
        Boolean retryable = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The previous value is passed in, so if a key repeats, the later value replaces
                // the earlier one.
                code = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                mask |= 1;
            } else if (index == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                mask |= 2;
            } else if (index == 2) {
                retryable = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, retryable);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // An element present with a null value still sets its bit, yet the field ends up null all
        // the same.
        return new ApiErrorBody(mask, code, message, retryable);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's element indices, each wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
