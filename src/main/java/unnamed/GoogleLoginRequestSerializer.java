/*
 * Converts GoogleLoginRequest to and from its serialized form with one required element. serialize
 * always writes idToken. deserialize collects whatever elements the decoder reports into a bit
 * mask. It leaves the required-element check to the GoogleLoginRequest mask constructor, which
 * throws when bit 0 is missing.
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
 * Serializer for GoogleLoginRequest: one required element, idToken.
 */
public final class GoogleLoginRequestSerializer implements KSerializerSpec {
    public static final GoogleLoginRequestSerializer INSTANCE = new GoogleLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.GoogleLoginRequest", INSTANCE, 1);
        // false makes idToken required. The descriptor reports this to formats and to the
        // missing-field error.
        generatedSerialDescriptor.addElement("idToken", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoogleLoginRequest self = (GoogleLoginRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There is no default check here, because a required element is written on every call.
        beginStructure.encodeStringElement(descriptor, 0, self.idToken);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String idToken = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the structure. A body without idToken leaves the mask at 0, which the
            // constructor turns into MissingFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                idToken = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0 or the end marker fails with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new GoogleLoginRequest(mask, idToken);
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
