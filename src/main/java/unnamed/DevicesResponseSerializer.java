/*
 * Writes and reads DevicesResponse as a one-element structure whose items list goes through a list
 * serializer over DeviceItemSerializer, so each device follows that serializer's rules. An empty
 * list is left out unless the format asks for defaults. A missing items element reads back as an
 * empty list through the constructor's mask.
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

import java.util.List;

/**
 * Serializer for DevicesResponse: every element is optional and left out at its default.
 */
public final class DevicesResponseSerializer implements KSerializerSpec {
    /**
     * Declared before the static block so that the descriptor receives a non-null serializer.
     */
    public static final DevicesResponseSerializer INSTANCE = new DevicesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.DevicesResponse", INSTANCE, 1);
        // Marked optional, so a response without items decodes instead of failing.
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DevicesResponse self = (DevicesResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Here the default is the empty list, so a non-empty list is always written and an empty
        // one only when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !self.items.isEmpty()) {
            beginStructure.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(DeviceItemSerializer.INSTANCE), self.items);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        List<DeviceItem> items = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // If items never appears, this branch never runs: items stays null and mask stays
                // 0, and the constructor substitutes the empty list.
                items = (List) beginStructure.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(DeviceItemSerializer.INSTANCE), items);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new DevicesResponse(mask, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same list serializer that serialize and deserialize use for element 0.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(DeviceItemSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
