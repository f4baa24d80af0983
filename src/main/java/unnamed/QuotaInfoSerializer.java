/*
 * Converts QuotaInfo to and from any kotlinx.serialization format as four optional elements:
 * usedBytes, limitBytes, fileCount and planCode, at indexes 0 to 3. The descriptor is built once
 * in the static block. serialize writes an element only when it differs from its default (zero or
 * null) or when the format asks for defaults, so an all-zero quota may encode as an empty
 * structure. deserialize reads elements in whatever order the decoder reports them and records
 * each index it sees as a bit in a mask. It then hands the mask to QuotaInfo's constructor, so
 * elements it did not see can take their defaults.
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
 * Serializer for QuotaInfo: every element is optional and left out at its default.
 */
public final class QuotaInfoSerializer implements KSerializerSpec {
    /**
     * The single shared instance. The static block below passes INSTANCE to the descriptor, and
     * Java runs static initializers in textual order, so this declaration must stay above that
     * block.
     */
    public static final QuotaInfoSerializer INSTANCE = new QuotaInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 4, is the element count. The true flag on each addElement marks that
        // element optional, so a missing key is not an error when decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.QuotaInfo", INSTANCE, 4);
        generatedSerialDescriptor.addElement("usedBytes", true);
        generatedSerialDescriptor.addElement("limitBytes", true);
        generatedSerialDescriptor.addElement("fileCount", true);
        generatedSerialDescriptor.addElement("planCode", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuotaInfo self = (QuotaInfo) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Example: with a format that skips defaults, usedBytes 0 writes nothing for index 0,
        // while usedBytes 5 is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.usedBytes != 0) {
            beginStructure.encodeLongElement(descriptor, 0, self.usedBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.limitBytes != 0) {
            beginStructure.encodeLongElement(descriptor, 1, self.limitBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.fileCount != 0) {
            beginStructure.encodeIntElement(descriptor, 2, self.fileCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.planCode != null) {
            // planCode goes through the nullable string serializer, so a format that encodes
            // defaults writes an explicit null here.
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.planCode);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for indexes 0 to 3. Input holding only fileCount and planCode
        // leaves the mask at 4 | 8 = 12.
        int mask = 0;
        long usedBytes = 0L;
        long limitBytes = 0L;
        int fileCount = 0;
        String planCode = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                usedBytes = beginStructure.decodeLongElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                limitBytes = beginStructure.decodeLongElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                fileCount = beginStructure.decodeIntElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // The value read so far is passed as the previous value. If the key repeats, the
                // later value replaces the earlier one.
                planCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planCode);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 and other than -1 ends decoding with this error.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new QuotaInfo(mask, usedBytes, limitBytes, fileCount, planCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes. The planCode entry is the nullable string
        // serializer, matching how element 3 is written and read.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
