/*
 * Converts NodeItem to and from the library's structured encoding with one descriptor of 13
 * elements, indexed 0 to 12 in constructor order. serialize always writes id and name, and writes
 * every other field only when it differs from its default or the format asks for defaults.
 * deserialize takes elements in whatever order the decoder reports them, collecting each value and
 * setting bit 1 << k for element k. It then hands both to NodeItem's mask constructor, which
 * checks the required pair and applies the defaults. The descriptor order, these bits and the
 * constructor's bit tests must stay aligned.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NodeItem: id and name are required, every other element is left out at its
 * default.
 */
public final class NodeItemSerializer implements KSerializerSpec {
    /**
     * The shared instance, whose descriptor NodeItem's mask constructor also uses when it reports
     * a missing required element.
     */
    public static final NodeItemSerializer INSTANCE = new NodeItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 13 must match the number of addElement calls below, and the position of each call is
        // that element's index everywhere in this class.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.NodeItem", INSTANCE, 13);
        // false marks id and name as required. true marks the rest optional, which is why an
        // absent optional element gets its default instead of an error.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("displayName", true);
        generatedSerialDescriptor.addElement("isFolder", true);
        generatedSerialDescriptor.addElement("mimeType", true);
        generatedSerialDescriptor.addElement("size", true);
        generatedSerialDescriptor.addElement("duration", true);
        generatedSerialDescriptor.addElement("state", true);
        generatedSerialDescriptor.addElement("version", true);
        generatedSerialDescriptor.addElement("isFavorite", true);
        generatedSerialDescriptor.addElement("createdAt", true);
        generatedSerialDescriptor.addElement("updatedAt", true);
        generatedSerialDescriptor.addElement("previewPath", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast assumes obj is a NodeItem, and any other type throws ClassCastException.
        NodeItem self = (NodeItem) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id and name are written unconditionally as plain, non-nullable strings.
        beginStructure.encodeStringElement(descriptor, 0, self.id);
        beginStructure.encodeStringElement(descriptor, 1, self.name);
        // shouldEncodeElementDefault lets the format force defaults out, as a Json configured with
        // encodeDefaults does. Otherwise a null string is skipped. Example: an item with only id,
        // name and isFolder = true writes exactly those three elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.displayName);
        }
        // A false flag counts as the default, so only true is written unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.isFolder) {
            beginStructure.encodeBooleanElement(descriptor, 3, self.isFolder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.mimeType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.mimeType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.size != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.size);
        }
        // duration uses the nullable Double serializer, to match its boxed field.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || self.duration != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, self.duration);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || self.state != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.state);
        }
        // A version of 0 is taken as the default and omitted, so a reader sees absent and 0 the
        // same way.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || self.version != 0) {
            beginStructure.encodeIntElement(descriptor, 8, self.version);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || self.isFavorite) {
            beginStructure.encodeBooleanElement(descriptor, 9, self.isFavorite);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || self.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || self.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || self.previewPath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.previewPath);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // mask gets one bit per element decoded. Each local starts at the value the constructor
        // would use if its element were absent.
        int mask = 0;
        String id = null;
        String name = null;
        String displayName = null;
        boolean isFolder = false;
        String mimeType = null;
        String size = null;
        Double duration = null;
        String state = null;
        int version = 0;
        boolean isFavorite = false;
        String createdAt = null;
        String updatedAt = null;
        String previewPath = null;
        // Loops until DECODE_DONE (-1). Elements may come in any order, and one seen twice
        // overwrites the earlier value while its bit stays set.
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // Nullable elements pass the current value as the previous one, as the library's
                // API allows. An explicit null in the input stores null and still sets the bit.
                displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                mask |= 4;
            } else if (index == 3) {
                isFolder = beginStructure.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                mimeType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mimeType);
                mask |= 16;
            } else if (index == 5) {
                size = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, size);
                mask |= 32;
            } else if (index == 6) {
                duration = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, duration);
                mask |= 64;
            } else if (index == 7) {
                state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, state);
                mask |= 128;
            } else if (index == 8) {
                version = beginStructure.decodeIntElement(descriptor, 8);
                mask |= 256;
            } else if (index == 9) {
                isFavorite = beginStructure.decodeBooleanElement(descriptor, 9);
                mask |= 512;
            } else if (index == 10) {
                createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, createdAt);
                mask |= 1024;
            } else if (index == 11) {
                updatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                mask |= 2048;
            } else if (index == 12) {
                previewPath = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, previewPath);
                mask |= 4096;
            } else {
                // Any index outside 0 to 12 other than -1 ends reading with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field error from NodeItem
        // comes only after the whole object has been read.
        beginStructure.endStructure(descriptor);
        // Example: input with only id and name gives mask 3, which passes the required check and
        // leaves every other field at its default.
        return new NodeItem(mask, id, name, displayName, isFolder, mimeType, size, duration, state, version, isFavorite, createdAt, updatedAt, previewPath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. The nullable wrappers match the nullable
        // fields, while isFolder, version and isFavorite use plain primitive serializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
