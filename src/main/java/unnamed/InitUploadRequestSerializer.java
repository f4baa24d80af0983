/*
 * Writes and reads InitUploadRequest through one five-element descriptor whose order fixes each
 * field's index: displayName 0, contentLength 1, mime 2, parentId 3 and idempotencyKey 4.
 * serialize writes the fields in that order and skips a null parentId when the format leaves
 * defaults out. deserialize accepts elements in any order and sets bit 1 shl index for each one it
 * reads. It hands the mask to the InitUploadRequest mask constructor, which throws for a missing
 * required element and stores null for an absent parentId.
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
 * Serializer for InitUploadRequest: parentId is left out when null, the other four are required.
 */
public final class InitUploadRequestSerializer implements KSerializerSpec {
    public static final InitUploadRequestSerializer INSTANCE = new InitUploadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count. Adding a field needs a new addElement here, a new branch and bit
        // in deserialize, and a new entry in childSerializers, all in the same order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.InitUploadRequest", INSTANCE, 5);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("contentLength", false);
        generatedSerialDescriptor.addElement("mime", false);
        // true marks parentId as optional, so input without it decodes to null instead of failing.
        generatedSerialDescriptor.addElement("parentId", true);
        generatedSerialDescriptor.addElement("idempotencyKey", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InitUploadRequest self = (InitUploadRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.displayName);
        beginStructure.encodeStringElement(descriptor, 1, self.contentLength);
        beginStructure.encodeStringElement(descriptor, 2, self.mime);
        // A null parentId is left out unless the format encodes defaults, so an upload to the root
        // folder normally sends no parentId key. A non-null parentId is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.parentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.parentId);
        }
        beginStructure.encodeStringElement(descriptor, 4, self.idempotencyKey);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String displayName = null;
        String contentLength = null;
        String mime = null;
        String parentId = null;
        String idempotencyKey = null;
        while (true) {
            // -1 ends the structure, and every other index sets its own bit. For example, a body
            // with everything except idempotencyKey leaves mask 15, which fails in the
            // constructor.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                displayName = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                contentLength = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                mime = beginStructure.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // Nullable decoding lets an explicit null parentId through and still sets bit 8.
                // The constructor then keeps it as null.
                parentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, parentId);
                mask |= 8;
            } else if (index == 4) {
                idempotencyKey = beginStructure.decodeStringElement(descriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new InitUploadRequest(mask, displayName, contentLength, mime, parentId, idempotencyKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element order. Only parentId is wrapped as
        // nullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
