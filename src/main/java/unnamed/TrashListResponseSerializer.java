/*
 * Writes and reads TrashListResponse as a structure with a single optional element, items, taking
 * its list serializer from TrashListResponse's lazy array. Serialize drops items when they equal
 * the empty-list default, unless the format asks for defaults. Deserialize loops over element
 * indexes, records each seen element in a bit mask and hands the mask to the class constructor,
 * which fills in the default.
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
 * Serializer for TrashListResponse: items, a list of TrashedNode, left out when empty.
 */
public final class TrashListResponseSerializer implements KSerializerSpec {
    public static final TrashListResponseSerializer INSTANCE = new TrashListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.TrashListResponse", INSTANCE, 1);
        // true marks items optional, so input without it still decodes and the constructor
        // supplies the empty list.
        generatedSerialDescriptor.addElement("items", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrashListResponse self = (TrashListResponse) obj;
        Lazy[] lazySerializers = TrashListResponse.lazyChildSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The comparison uses list equals, so any empty list, not just that instance, counts as
        // the default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.items);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = TrashListResponse.lazyChildSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        List items = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // Passes the list read so far as the previous value, which is null the first time
                // the key is seen.
                items = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                mask |= 1;
            } else {
                // Any other index is raised as UnknownFieldException, since the descriptor
                // declares only index 0.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new TrashListResponse(mask, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TrashListResponse.lazyChildSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
