/*
 * Writes both strings in order and reads them back in whatever order the input has, setting one
 * mask bit per string. LoginRequest's mask constructor then fails the read if either string is
 * missing.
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
 * Serializer for LoginRequest: email and password, both required.
 */
public final class LoginRequestSerializer implements KSerializerSpec {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.LoginRequest", INSTANCE, 2);
        // false marks the element required, and that is what makes a missing element an error.
        generatedSerialDescriptor.addElement("email", false);
        generatedSerialDescriptor.addElement("password", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginRequest self = (LoginRequest) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both strings are written unconditionally, with no default check, since both are
        // required.
        beginStructure.encodeStringElement(descriptor, 0, self.email);
        beginStructure.encodeStringElement(descriptor, 1, self.password);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String email = null;
        String password = null;
        while (true) {
            // The loop runs until the decoder reports -1, meaning no more elements.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // This marks email as seen, so an input holding only password ends with mask 2 and
                // fails in the constructor.
                email = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                password = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 fails the decode with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask, not null checks, decides whether the strings count as present.
        return new LoginRequest(mask, email, password);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain, non-nullable string serializers are used, matching the two required elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
