/*
 * Converts FileLinkItem to and from any kotlinx.serialization format through one descriptor of
 * eight optional elements. Their indices 0 to 7 tie together the addElement calls, the encode and
 * decode branches, the mask bits and the childSerializers array. serialize writes a field only
 * when it differs from its default or the encoder asks for defaults. deserialize collects the
 * elements it meets into locals and a bit mask, then hands both to FileLinkItem's masked
 * constructor, which fills in the defaults.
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
 * Serializer for FileLinkItem: every element is optional and left out at its default.
 */
public final class FileLinkItemSerializer implements KSerializerSpec {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it; static initializers run in source order.
     */
    public static final FileLinkItemSerializer INSTANCE = new FileLinkItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the elements added below and the indices used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.FileLinkItem", INSTANCE, 8);
        // The true flag marks each element optional, so a missing one is not an error when
        // decoding.
        generatedSerialDescriptor.addElement("fileId", true);
        generatedSerialDescriptor.addElement("slug", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("status", true);
        generatedSerialDescriptor.addElement("passwordProtected", true);
        generatedSerialDescriptor.addElement("viewCount", true);
        generatedSerialDescriptor.addElement("expiresAt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileLinkItem self = (FileLinkItem) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the encoder wants defaults or the value is non-null. With
        // defaults off, an item holding only fileId comes out as that one element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.fileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.fileId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.slug != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.slug);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.url != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.url);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.status);
        }
        // The boolean is written only when true and the long only when non-zero, unless defaults
        // are asked for.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.passwordProtected) {
            beginStructure.encodeBooleanElement(descriptor, 5, self.passwordProtected);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || self.viewCount != 0) {
            beginStructure.encodeLongElement(descriptor, 6, self.viewCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || self.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.expiresAt);
        }
        // Closes the structure opened above; every element write must come before it.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit k is set once element k is read, whatever its value, so an explicit null still
        // counts as seen.
        int mask = 0;
        // The locals start at the defaults, and each nullable decode receives the current local as
        // its previous value.
        String fileId = null;
        String slug = null;
        String name = null;
        String url = null;
        String status = null;
        boolean passwordProtected = false;
        long viewCount = 0L;
        String expiresAt = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the format has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                fileId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileId);
                // If a key repeats, the later value replaces the earlier one and the bit stays
                // set.
                mask |= 1;
            } else if (index == 1) {
                slug = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                mask |= 2;
            } else if (index == 2) {
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                mask |= 4;
            } else if (index == 3) {
                url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                mask |= 8;
            } else if (index == 4) {
                status = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                mask |= 16;
            } else if (index == 5) {
                passwordProtected = beginStructure.decodeBooleanElement(descriptor, 5);
                mask |= 32;
            } else if (index == 6) {
                viewCount = beginStructure.decodeLongElement(descriptor, 6);
                mask |= 64;
            } else if (index == 7) {
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
                mask |= 128;
            } else {
                // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only slug and viewCount gives mask 2 | 64 = 66. The constructor
        // then nulls fileId, name, url, status and expiresAt and sets passwordProtected to false.
        return new FileLinkItem(mask, fileId, slug, name, url, status, passwordProtected, viewCount, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ordered as the descriptor's elements: nullable strings at 0 to 4 and 7, plain Boolean
        // and Long at 5 and 6.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one shared descriptor built in the static block.
        return descriptor;
    }
}
