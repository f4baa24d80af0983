/*
 * Writes and reads DeviceItem as a five-element structure, indexed 0 to 4 in the order id, name,
 * userAgent, lastSeenAt, current. serialize skips an element that holds its default (null, or
 * false) unless the format asks for defaults. deserialize records each element it reads in a bit
 * mask, which the DeviceItem constructor uses to fill in absent ones. As a result, an omitted
 * element reads back as the same default it was omitted for.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceItem: every element is optional and left out at its default.
 */
public final class DeviceItemSerializer implements KSerializerSpec {
    /**
     * INSTANCE is declared before the static block, so it is already set when it is handed to the
     * descriptor below. Placed after the block, it would be passed as null.
     */
    public static final DeviceItemSerializer INSTANCE = new DeviceItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of five must match the addElement calls and the indices used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.DeviceItem", INSTANCE, 5);
        // The true flag marks each element optional, so input that lacks it is accepted rather
        // than failing.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("userAgent", true);
        generatedSerialDescriptor.addElement("lastSeenAt", true);
        generatedSerialDescriptor.addElement("current", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceItem self = (DeviceItem) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // With a format that does not encode defaults, a null id is left out entirely, while a
        // non-null one is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.userAgent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.userAgent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.lastSeenAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.lastSeenAt);
        }
        // current is written only when it is true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.current) {
            beginStructure.encodeBooleanElement(descriptor, 4, self.current);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        String name = null;
        String userAgent = null;
        String lastSeenAt = null;
        boolean current = false;
        while (true) {
            // Returns the next element's index in whatever order the input holds the elements, and
            // -1 once the structure is exhausted.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Each branch sets its own bit. For example, input with only id and current ends
                // with mask = 1 | 16 = 17.
                id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else if (index == 2) {
                userAgent = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, userAgent);
                mask |= 4;
            } else if (index == 3) {
                lastSeenAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastSeenAt);
                mask |= 8;
            } else if (index == 4) {
                current = beginStructure.decodeBooleanElement(descriptor, 4);
                mask |= 16;
            } else {
                // Any index beyond the five elements aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new DeviceItem(mask, id, name, userAgent, lastSeenAt, current);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The four strings are wrapped as nullable so an
        // explicit null is accepted, while current uses the plain boolean serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
