/*
 * Reads and writes AuthorizePartsResponse as a structure with one optional element, parts, using
 * the list serializer that AuthorizePartsResponse holds lazily. Writing leaves the element out
 * when the list equals the empty default. Reading records in the mask whether the key appeared, so
 * a missing key becomes an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AuthorizePartsResponse: parts, a list of SignedPart, left out when empty.
 */
public final class AuthorizePartsResponseSerializer implements KSerializerSpec {
    public static final AuthorizePartsResponseSerializer INSTANCE = new AuthorizePartsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.AuthorizePartsResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("parts", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorizePartsResponse self = (AuthorizePartsResponse) obj;
        Lazy[] lazySerializers = AuthorizePartsResponse.lazyChildSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // areEqual relies on List equality, so any empty list counts as the default and is
        // skipped, not only EmptyList.INSTANCE. A list of two parts is written in full.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.parts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.parts);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = AuthorizePartsResponse.lazyChildSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        List parts = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The list decoded so far is passed as the old value for the element. Bit 0 tells
                // the constructor that the key was present.
                parts = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), parts);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new AuthorizePartsResponse(mask, parts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AuthorizePartsResponse.lazyChildSerializers;
        // Calling getValue here builds the list serializer if no earlier call has built it yet.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
