/*
 * Serializer for LinkDefaults with five optional elements: three booleans, an int expiresInDays
 * and a nullable Boolean configured. serialize copies the fields into locals, then writes each
 * element only if the format asks for defaults or the value departs from its default. deserialize
 * reads elements in any order, flags each index it sees in a bitmask, and passes mask and values
 * to the LinkDefaults constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkDefaultsSerializer implements KSerializerSpec {
    public static final LinkDefaultsSerializer INSTANCE = new LinkDefaultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every addElement passes true, so any of the five elements may be absent from input.
        // Indexes 0 to 4 here must match the indexes used below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.LinkDefaults", INSTANCE, 5);
        generatedSerialDescriptor.addElement("canPreview", true);
        generatedSerialDescriptor.addElement("canStream", true);
        generatedSerialDescriptor.addElement("canDownload", true);
        generatedSerialDescriptor.addElement("expiresInDays", true);
        generatedSerialDescriptor.addElement("configured", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkDefaults self = (LinkDefaults) obj;
        self.getClass();
        Boolean configured = self.configured;
        int expiresInDays = self.expiresInDays;
        boolean canDownload = self.canDownload;
        boolean canStream = self.canStream;
        boolean canPreview = self.canPreview;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Omitted defaults are the three booleans true, expiresInDays 0 and configured null.
        // Example: canPreview true, canStream false, canDownload true, expiresInDays 30 and
        // configured null write only canStream=false and expiresInDays=30.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !canPreview) {
            beginStructure.encodeBooleanElement(descriptor, 0, canPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !canStream) {
            beginStructure.encodeBooleanElement(descriptor, 1, canStream);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !canDownload) {
            beginStructure.encodeBooleanElement(descriptor, 2, canDownload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || expiresInDays != 0) {
            beginStructure.encodeIntElement(descriptor, 3, expiresInDays);
        }
        // configured goes through the nullable Boolean serializer, matching the nullable entry at
        // index 4 in childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || configured != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, configured);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean running = true;
        // Absent elements keep these starting values; the mask alone says which ones were decoded.
        boolean canPreview = false;
        boolean canStream = false;
        boolean canDownload = false;
        int expiresInDays = 0;
        int mask = 0;
        Boolean configured = null;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                canPreview = beginStructure.decodeBooleanElement(descriptor, 0);
                // Index i sets bit 1 << i. Example: input holding only expiresInDays and
                // configured yields mask 8 | 16 = 24.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                canStream = beginStructure.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                canDownload = beginStructure.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                expiresInDays = beginStructure.decodeIntElement(descriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                configured = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, configured);
                mask |= 16;
            } else {
                // Any other index is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the result is built, so the whole structure is consumed first.
        beginStructure.endStructure(descriptor);
        return new LinkDefaults(mask, canPreview, canStream, canDownload, expiresInDays, configured);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer instance serves indexes 0 to 2 and, wrapped as nullable, index 4;
        // IntSerializer covers index 3.
        BooleanSerializer boolSerial = BooleanSerializer.INSTANCE;
        return new KSerializer[]{boolSerial, boolSerial, boolSerial, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(boolSerial)};
    }

    /**
     * Returns the descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
