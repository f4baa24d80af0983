/*
 * Converts RefreshRequest to and from a kotlinx.serialization format as a structure with one
 * string element, refreshToken, at index 0. serialize always writes the token. deserialize loops
 * over the indexes the decoder reports and sets bit 1 of a mask when it reads the token.
 * RefreshRequest's mask constructor then fails if that bit is clear.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RefreshRequest: one required element, refreshToken.
 */
public final class RefreshRequestSerializer implements KSerializerSpec {
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.RefreshRequest", INSTANCE, 1);
        // The false flag marks refreshToken as required, so the format reports it as not optional.
        generatedSerialDescriptor.addElement("refreshToken", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefreshRequest self = (RefreshRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally, because a required element has no default to skip.
        beginStructure.encodeStringElement(descriptor, 0, self.refreshToken);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        // Stays null if the key never appears. The constructor then rejects the mask of 0 before
        // the null can be stored.
        String refreshToken = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                refreshToken = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with this error.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new RefreshRequest(mask, refreshToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
