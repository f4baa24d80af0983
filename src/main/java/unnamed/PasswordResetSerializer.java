/*
 * Turns PasswordReset into two string elements, token at index 0 and newPassword at index 1, and
 * back. Serializing writes both every time. Deserializing records each key in a mask and leaves
 * the presence check to the PasswordReset mask constructor.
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
 * Serializer for PasswordReset: token and newPassword, both required.
 */
public final class PasswordResetSerializer implements KSerializerSpec {
    public static final PasswordResetSerializer INSTANCE = new PasswordResetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.PasswordReset", INSTANCE, 2);
        generatedSerialDescriptor.addElement("token", false);
        // Both are added with false, so the descriptor treats each key as required.
        generatedSerialDescriptor.addElement("newPassword", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PasswordReset self = (PasswordReset) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The primitive string calls write non-nullable values in index order.
        beginStructure.encodeStringElement(descriptor, 0, self.token);
        beginStructure.encodeStringElement(descriptor, 1, self.newPassword);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String token = null;
        String newPassword = null;
        // The loop stops only at -1; any index outside 0 and 1 throws UnknownFieldException.
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                token = beginStructure.decodeStringElement(descriptor, 0);
                // Bit values 1 and 2 add up to the mask 3 the constructor expects; a body missing
                // newPassword decodes to mask 1 and fails there.
                mask |= 1;
            } else if (index == 1) {
                newPassword = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Nothing is checked here; a missing key surfaces as the constructor's
        // MissingFieldException.
        return new PasswordReset(mask, token, newPassword);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two plain String serializers, in descriptor order, since neither element is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
