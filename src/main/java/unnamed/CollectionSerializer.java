/*
 * Base serializer for collection-like values whose elements all share one element serializer.
 * serialize writes collectionSize elements taken from collectionIterator at indexes 0 to size-1.
 * readElement decodes one element and hands it to appendElement, which a subclass has to override,
 * because this version always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class CollectionSerializer extends AbstractCollectionSerial {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer serializerArray) {
        this.elementSerializer = serializerArray;
    }

    @Override
    public void serialize(Encoder encoder, Object any) {
        int contentSize = collectionSize(any);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Iterator contentIterator = collectionIterator(any);
        // The loop trusts collectionSize: for a size of 3 it calls next exactly three times, so
        // the iterator must yield at least that many elements.
        for (int index = 0; index < contentSize; index++) {
            beginStructure.encodeSerializableElement(getDescriptor(), index, elementSerializer, contentIterator.next());
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        appendElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, elementSerializer, null));
    }

    /**
     * builder is cast to PrimitiveArrayBuilder first, so a builder of another type fails with
     * ClassCastException before the IllegalStateException is reached.
     */
    public void appendElement(int index, Object builder, Object element) {
        ((PrimitiveArrayBuilder) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
