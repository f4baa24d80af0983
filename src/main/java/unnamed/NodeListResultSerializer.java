/*
 * Converts NodeListResult to and from kotlinx.serialization structure calls, with items as element
 * 0 and nextCursor as element 1. Encoding and decoding both take the items serializer from
 * NodeListResult.lazyChildSerializers, so they share one lazily built instance. Decoding gathers
 * the values and a seen mask, then hands them to the mask constructor, which applies the defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
 * Serializer for NodeListResult: items, a list of NodeItem, left out when empty; nextCursor when
 * null.
 */
public final class NodeListResultSerializer implements KSerializerSpec {
    public static final NodeListResultSerializer INSTANCE = new NodeListResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("site.renrenix.android.core.network.dto.NodeListResult", INSTANCE, 2);
        // Passing true marks the element optional, so a missing key is allowed and the constructor
        // supplies the default.
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("nextCursor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NodeListResult self = (NodeListResult) obj;
        Lazy[] lazySerializers = NodeListResult.lazyChildSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Under the List equals contract any empty list equals EmptyList. An empty page therefore
        // writes no items key unless the format asks for defaults. With a format that omits
        // defaults, an empty last page encodes with no keys at all.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), self.items);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || self.nextCursor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.nextCursor);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = NodeListResult.lazyChildSerializers;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int mask = 0;
        List items = null;
        String nextCursor = null;
        while (true) {
            // Keys may arrive in any order; the loop runs until the decoder returns -1, meaning no
            // elements remain.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                items = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                mask |= 1;
            } else if (index == 1) {
                nextCursor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
                // The bit is set even for an explicit null; since the default is also null, both
                // cases give the same field.
                mask |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index from the
                // decoder ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        return new NodeListResult(mask, items, nextCursor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NodeListResult.lazyChildSerializers;
        // The order must match the descriptor indices: the items list serializer first, then a
        // nullable String serializer for nextCursor.
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
