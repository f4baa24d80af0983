/*
 * Base for read-only collections. Each mutator is final and throws
 * `UnsupportedOperationException`. Subclasses supply `contains`, `readOnlyIterator` and
 * `isPartialView`, and can optionally expose a backing array slice through `internalArray` and its
 * start/end bounds. `toArray` and `asList` are built from those pieces: they take a direct array
 * copy when a backing array exists, and otherwise copy element by element through the iterator.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Zero-length template array; passing it to `toArray` makes the result a plain `Object[]`
     * sized to the collection.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableList asList() {
        if (isEmpty()) {
            return ImmutableList.of();
        }
        // `ImmutableList.copyOf` rejects null elements, so a subclass holding nulls fails here
        // with a NullPointerException.
        Object[] array = toArray(EMPTY_ARRAY);
        return ImmutableList.copyOf(array);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements starting at index `i` and returns the index just past the last write;
     * for example, 3 elements from 0 return 3. The caller must provide room, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyIntoArray(int i, Object[] objArr) {
        Iterator iterator = readOnlyIterator();
        while (iterator.hasNext()) {
            objArr[i] = iterator.next();
            i++;
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    /**
     * A null result means there is no backing array. A subclass returning an array must also
     * override `internalArrayStart` and `internalArrayEnd`, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator readOnlyIterator();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Forces a NullPointerException for a null argument before any sizing work.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // With a backing array, the slice is copied straight into a new array of the
                // argument's runtime type, skipping the iterator.
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            // Shrinking to length 0 first and then growing keeps the component type; for example,
            // a `String[2]` with size 5 becomes a new `String[5]`.
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets null right after the last element; for example, length 5 with
            // size 3 sets index 3, and the slots beyond it are left untouched.
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }
}
