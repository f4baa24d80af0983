package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer, a sealed class whose
 * constructor is private to the library, so CollectionSerializer cannot extend the real one. It
 * declares only the members CollectionSerializer uses, all abstract.
 */
public abstract class AbstractCollectionSerial implements KSerializer {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    /**
     * The library's readElement takes a further checkIndex flag, which this stub lacks.
     */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);
}
