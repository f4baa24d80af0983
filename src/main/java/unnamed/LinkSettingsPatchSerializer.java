/*
 * Writes and reads LinkSettingsPatch against a five-element descriptor whose indices 0 to 4 follow
 * the class's field order. serialize writes an element only when it is non-null or the format asks
 * for defaults. deserialize loops over the element indices the decoder reports and records each
 * one in a bit mask. It then hands the values and the mask to LinkSettingsPatch's mask
 * constructor, which nulls whatever was not seen.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LinkSettingsPatch: every element is left out when null.
 */
public final class LinkSettingsPatchSerializer implements KSerializerSpec {
    /**
     * This is the single instance, and the static block below passes it to the descriptor, so this
     * field must be initialised before that block runs.
     */
    public static final LinkSettingsPatchSerializer INSTANCE = new LinkSettingsPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.LinkSettingsPatch", INSTANCE, 5);
        // true marks the element optional, so a body without it still decodes, and the name given
        // here is the key used in the serialized form.
        generatedSerialDescriptor.addElement("canPreview", true);
        generatedSerialDescriptor.addElement("canStream", true);
        generatedSerialDescriptor.addElement("canDownload", true);
        generatedSerialDescriptor.addElement("expiresInDays", true);
        generatedSerialDescriptor.addElement("password", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkSettingsPatch self = (LinkSettingsPatch) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // When the format does not encode defaults, a null canPreview is left out entirely; when
        // it does, null is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.canPreview != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, self.canPreview);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.canStream != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, self.canStream);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.canDownload != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, self.canDownload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.expiresInDays != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.expiresInDays);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.password != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.password);
        }
        // endStructure closes the object and must follow the last element written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit k records that element k appeared, giving the values 1, 2, 4, 8 and 16 for indices 0
        // to 4.
        int mask = 0;
        Boolean canPreview = null;
        Boolean canStream = null;
        Boolean canDownload = null;
        Integer expiresInDays = null;
        String password = null;
        while (true) {
            // Indices arrive in the order the input has them, not necessarily 0 to 4.
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous one. The mask bit is set even when
                // the element holds an explicit null, so null and absent both end as a null field.
                canPreview = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, canPreview);
                mask |= 1;
            } else if (index == 1) {
                canStream = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, canStream);
                mask |= 2;
            } else if (index == 2) {
                canDownload = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, canDownload);
                mask |= 4;
            } else if (index == 3) {
                expiresInDays = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, expiresInDays);
                mask |= 8;
            } else if (index == 4) {
                password = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, password);
                mask |= 16;
            } else {
                // Any other index fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // For input holding only password, the mask is 16, so the constructor keeps password and
        // nulls the other four.
        return new LinkSettingsPatch(mask, canPreview, canStream, canDownload, expiresInDays, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable serializer per element, in descriptor order, and these must agree
        // with the serializers used in serialize and deserialize.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
