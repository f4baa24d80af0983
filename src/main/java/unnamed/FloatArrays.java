/*
 * Supplies EMPTY, a shared zero-length float array created in a static initializer that also sizes
 * and marks a metadata word array from BitSets.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] EMPTY;

    static {
        long[] metadata = BitSets.EMPTY;
        int segments = BitSets.segments(0);
        int max;
        if (segments > 0) {
            max = Math.max(7, BitSets.capacity(segments));
        } else {
            max = 0;
        }
        if (max != 0) {
            int size = (max + 15 & -8) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        // Writes the sentinel byte right after the last slot.
        int index = max >> 3;
        // Each long holds eight byte slots. For max 7 the array has ((7+15)&-8)>>3 = 2 words, and
        // the sentinel goes in word 0 at shift 56.
        int shift = (max & 7) << 3;
        long mask = 255L << shift;
        metadata[index] = metadata[index] & ~mask | mask;
        float[] values = new float[max];
        EMPTY = new float[0];
    }
}
