package unnamed;

// Stands in for androidx.collection's ScatterMap metadata helpers: the empty group, and the
// capacity for a number of elements.
public final class BitSets {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private BitSets() {
    }

    /** unloadedCapacity: the capacity that keeps [count] elements under the 7/8 load factor. */
    public static int segments(int count) {
        return count == 7 ? 8 : count + (count - 1) / 7;
    }

    /** normalizeCapacity: the next 2^n - 1 at or above [n]. */
    public static int capacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
