/*
 * Turns a RefreshResponse into a structure of five named elements and back, through the
 * kotlinx.serialization encoder and decoder. One descriptor, built once in the static block, fixes
 * each element's name, index and optionality. serialize, deserialize and childSerializers all
 * address elements by those same indices 0 to 4, so they must change together. Writing always
 * emits both tokens and the other three only when they differ from their defaults. Reading accepts
 * elements in any order and hands a presence mask to RefreshResponse's constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RefreshResponse: both tokens required, the rest left out at their defaults.
 */
public final class RefreshResponseSerializer implements KSerializerSpec {
    /**
     * Must stay above the static block: static initializers run in text order, so INSTANCE is
     * already set when the descriptor constructor receives it.
     */
    public static final RefreshResponseSerializer INSTANCE = new RefreshResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 5 is the element count. The addElement calls below must add exactly that many,
        // in index order, and their boolean marks an element optional (true) or required (false).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.RefreshResponse", INSTANCE, 5);
        generatedSerialDescriptor.addElement("accessToken", false);
        generatedSerialDescriptor.addElement("refreshToken", false);
        generatedSerialDescriptor.addElement("tokenType", true);
        generatedSerialDescriptor.addElement("expiresIn", true);
        generatedSerialDescriptor.addElement("expiresAt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefreshResponse self = (RefreshResponse) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, self.accessToken);
        beginStructure.encodeStringElement(descriptor, 1, self.refreshToken);
        // Unless shouldEncodeElementDefault asks for defaults, a null tokenType is left out
        // entirely, and reading then leaves tokenType at null, so the value survives the round
        // trip.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.tokenType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.tokenType);
        }
        // expiresIn is a primitive, so its default is 0 rather than null: 3600 is written, 0 is
        // skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.expiresIn != 0L) {
            beginStructure.encodeLongElement(descriptor, 3, self.expiresIn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.expiresAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        long expiresIn = 0L;
        String expiresAt = null;
        while (true) {
            // decodeElementIndex returns -1 once the structure is exhausted. Each branch records
            // its own bit, so reading only the two tokens gives mask 1 | 2 = 3, and reading all
            // five gives 31.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                accessToken = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                refreshToken = beginStructure.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // If the key repeats, this branch runs again and the later value replaces the
                // earlier one.
                tokenType = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tokenType);
                mask |= 4;
            } else if (index == 3) {
                expiresIn = beginStructure.decodeLongElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                mask |= 16;
            } else {
                // An index outside 0 to 4 is an element this descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // When their keys are absent, tokenType and expiresAt stay null and expiresIn stays 0. The
        // mask lets the constructor tell those defaults from values actually read.
        return new RefreshResponse(mask, accessToken, refreshToken, tokenType, expiresIn, expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Entries 2 and 4 are nullable because
        // those elements may hold null, while index 3 uses the primitive long serializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
