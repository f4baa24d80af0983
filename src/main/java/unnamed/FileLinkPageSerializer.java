/*
 * Converts FileLinkPage to and from a kotlinx.serialization format through a two-element
 * descriptor, with items at index 0 and nextCursor at 1. Each item goes through
 * FileLinkItemSerializer inside a list serializer, so the item rules apply inside every page.
 * Decoding gathers the elements and a seen mask, and FileLinkPage's masked constructor supplies
 * the defaults.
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
 * Serializer for FileLinkPage: every element is optional and left out at its default.
 */
public final class FileLinkPageSerializer implements KSerializerSpec {
    /**
     * Set before the static block runs, because that block passes it to the descriptor.
     */
    public static final FileLinkPageSerializer INSTANCE = new FileLinkPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.FileLinkPage", INSTANCE, 2);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("nextCursor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileLinkPage self = (FileLinkPage) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // An empty list counts as the default and is skipped unless the encoder wants defaults: a
        // page with no items and cursor c writes only nextCursor.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !self.items.isEmpty()) {
            // A new ListSerializer wrapping FileLinkItemSerializer is made on each call; the list
            // element itself is not nullable here.
            beginStructure.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(FileLinkItemSerializer.INSTANCE), self.items);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        // items stays null until it is read; bit 0 of mask tells the constructor whether to swap
        // that null for the empty list.
        List<FileLinkItem> items = null;
        String nextCursor = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                items = (List) beginStructure.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(FileLinkItemSerializer.INSTANCE), items);
                mask |= 1;
            } else if (index == 1) {
                nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 fail with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: {"nextCursor": null} gives mask 2, an empty items list and a null cursor.
        return new FileLinkPage(mask, items, nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In element order: the item list at 0 and a nullable string at 1.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(FileLinkItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
