/*
 * Converts RevokeAllDevicesRequest to and from a one-element structure whose includeCurrent
 * element is optional. Writing omits the flag when it is false, unless the format asks for
 * defaults. Reading treats a missing flag as false through the request's mask constructor.
 * serialize, deserialize and childSerializers all address the element by index 0, as set in the
 * static descriptor.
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
 * Serializer for RevokeAllDevicesRequest: every element is optional and left out at its default.
 */
public final class RevokeAllDevicesRequestSerializer implements KSerializerSpec {
    /**
     * Must precede the static block, which hands INSTANCE to the descriptor in text order.
     */
    public static final RevokeAllDevicesRequestSerializer INSTANCE = new RevokeAllDevicesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.RevokeAllDevicesRequest", INSTANCE, 1);
        // true marks the element optional, so input without this key decodes instead of failing.
        generatedSerialDescriptor.addElement("includeCurrent", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevokeAllDevicesRequest self = (RevokeAllDevicesRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // false is the default, so only true is written unless shouldEncodeElementDefault asks for
        // defaults. An empty structure and one holding false both read back as false.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.includeCurrent) {
            beginStructure.encodeBooleanElement(descriptor, 0, self.includeCurrent);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean includeCurrent = false;
        while (true) {
            // Loops until -1; a repeated key runs its branch again and overwrites the earlier
            // value.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                includeCurrent = beginStructure.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else {
                // Any index but 0 is unknown to this one-element descriptor.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // mask is 1 only if the key was read and 0 otherwise, and the constructor maps 0 to false.
        return new RevokeAllDevicesRequest(mask, includeCurrent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One boolean serializer, for index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
