/*
 * Writes and reads a PlaybackSessionResponse through kotlinx.serialization as a structure of three
 * nullable strings: sessionId, streamUrl and mimeType, at element indexes 0, 1 and 2. The static
 * descriptor is built once and shared by serialize, deserialize and getDescriptor, so the indexes
 * used in all three must match its element order. serialize writes an element only when it is
 * non-null or the format asks for defaults. deserialize records which elements it saw in a bit
 * mask and passes that mask, with the decoded values, to PlaybackSessionResponse's constructor.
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
 * Serializer for PlaybackSessionResponse: every element is optional and left out at its default.
 */
public final class PlaybackSessionResponseSerializer implements KSerializerSpec {
    /**
     * Declared before the static block, so INSTANCE is already assigned when the block passes it
     * to the descriptor as its serializer.
     */
    public static final PlaybackSessionResponseSerializer INSTANCE = new PlaybackSessionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true in each addElement marks the element optional, so input that lacks it still
        // decodes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PlaybackSessionResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("sessionId", true);
        generatedSerialDescriptor.addElement("streamUrl", true);
        generatedSerialDescriptor.addElement("mimeType", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackSessionResponse self = (PlaybackSessionResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null sessionId is the default, so it is skipped unless the encoder's configuration
        // asks for defaults (encodeDefaults in Json, for example); a non-null value is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.sessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.sessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.streamUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.streamUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.mimeType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.mimeType);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit k of mask is set once element k has been read; input with only streamUrl ends with
        // mask 2 (binary 010).
        int mask = 0;
        String sessionId = null;
        String streamUrl = null;
        String mimeType = null;
        while (true) {
            // The value -1 is CompositeDecoder.DECODE_DONE, the end of the structure; an empty
            // object leaves mask 0 and all three strings null.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                sessionId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sessionId);
                mask |= 1;
            } else if (index == 1) {
                streamUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, streamUrl);
                mask |= 2;
            } else if (index == 2) {
                mimeType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
                mask |= 4;
            } else {
                // Any index outside the descriptor's three elements stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new PlaybackSessionResponse(mask, sessionId, streamUrl, mimeType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These are the element serializers in descriptor order, each the nullable wrapper of the
        // string serializer, matching the nullable element calls in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
