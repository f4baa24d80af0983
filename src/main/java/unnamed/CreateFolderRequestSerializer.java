/*
 * Maps CreateFolderRequest to and from a two-element structure: index 0 is "name" and index 1 is
 * "parentId". serialize always writes name, and writes parentId when it is set or when the format
 * encodes defaults. deserialize reads the keys in any order into a bit mask. The request's masked
 * constructor checks that mask for the required name.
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
 * Serializer for CreateFolderRequest: name, required, and parentId, left out when null.
 */
public final class CreateFolderRequestSerializer implements KSerializerSpec {
    public static final CreateFolderRequestSerializer INSTANCE = new CreateFolderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, since static fields initialize in textual order. The
        // count 2 must match the number of addElement calls below, and their order gives the
        // indexes used throughout.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.CreateFolderRequest", INSTANCE, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("parentId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateFolderRequest self = (CreateFolderRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.name);
        // For a root folder, parentId is null and the key is left out unless defaults are encoded.
        // deserialize turns a missing key back into null, so both forms read the same.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.parentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.parentId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String name = null;
        String parentId = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the structure has
            // no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // A repeated parentId key replaces the earlier value, which is passed in as the
                // old one.
                parentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new CreateFolderRequest(mask, name, parentId);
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
