/*
 * Read-only map entry for a cache key and value, carrying public mutable prev, next and referenced
 * fields for chaining and marking entries. equals compares keys with equals but values by
 * identity, and ignores the links and the flag. hashCode is the key hash times 31 plus the value
 * hash.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class LruEntry implements Map.Entry, KMappedMarker {
    public final CacheKey key;
    public final CacheValue value;
    public LruEntry next;
    public boolean referenced;
    public LruEntry prev;

    public LruEntry(CacheKey key, CacheValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LruEntry) {
            LruEntry that = (LruEntry) other;
            return this.key.equals(that.key) && this.value == that.value;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, so the value can never be replaced through the Map.Entry interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
