/*
 * Writes and reads TrashedNode as a two-element structure: id at index 0 always, and name at index
 * 1 only when it is non-null or defaults are encoded. Deserialize accepts the two in any order and
 * sets bit 0 or bit 1 of a mask as each is seen. It passes the mask to the TrashedNode
 * constructor, which throws when id was never read.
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
 * Serializer for TrashedNode: the required element id, then the optional name.
 */
public final class TrashedNodeSerializer implements KSerializerSpec {
    public static final TrashedNodeSerializer INSTANCE = new TrashedNodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.TrashedNode", INSTANCE, 2);
        // false makes id required, which lets the constructor report a missing id against this
        // descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrashedNode self = (TrashedNode) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally as a plain string, so the output always carries an id key.
        beginStructure.encodeStringElement(descriptor, 0, self.id);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        // Stays null if the input has no id; the constructor checks the mask, not this null.
        String id = null;
        String name = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                // Set even when the input holds an explicit null name, since the element was still
                // present.
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new TrashedNode(mask, id, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: a plain string for id, a nullable one for name.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
