/*
 * Provides a set of longs whose operations build new instances, or return the receiver when
 * nothing changes, and never assign to an existing instance's fields. set and clear handle one
 * value, and set slides the 128-value window upward when it gets a value above the window. or and
 * andNot combine whole sets. They take a single bitwise step when both sets share offset and the
 * same extraWords array, and otherwise replay the other set's members one at a time through set or
 * clear. Iteration goes through a Kotlin sequence built over LongBitSetElements, and toString
 * lists the iterated values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

/**
 * Immutable set of long values. Values from {@code offset} to {@code offset + 127} are stored as bits
 * in {@code lowBits} and {@code highBits}; values below {@code offset} are kept sorted in {@code extraWords}.
 */
public final class LongBitSet implements Iterable, KMappedMarker {

    /**
     * Shared empty set; or and andNot recognise it only by identity, so an empty set built another
     * way takes the slower member-by-member path.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

    /**
     * Smallest value held in the bit window; contains, set and clear measure every value as value
     * minus offset.
     */
    public final long offset;
    public final long lowBits;
    public final long highBits;
    /**
     * Kept sorted ascending so binarySearch works; insertion in set and removal in clear preserve
     * that order and replace the array rather than writing into it, and clear leaves null instead
     * of an empty array.
     */
    public final long[] extraWords;

    /**
     * Note the argument order: highBits comes before lowBits; the array is stored as given, not
     * copied.
     */
    public LongBitSet(long highBits, long lowBits, long offset, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extraWords = extraWords;
    }

    /**
     * Returns the members of this set that are not in other.
     */
    public final LongBitSet andNot(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }
        long otherOffset = other.offset;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        if (otherOffset == this.offset) {
            long[] extra = this.extraWords;
            if (otherExtra == extra) {
                return new LongBitSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, this.offset, extra);
            }
        }
        // Each member of other is cleared one at a time; clear returns the same instance for an
        // absent value, so values not in this set allocate nothing.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.clear(value);
            }
        }
        if (otherLow != 0L) {
            // Bit i of otherLow stands for otherOffset + i; for example, with otherOffset 64 and
            // bit 3 set, the value 67 is cleared.
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    result = result.clear(i + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherHigh) != 0L) {
                    // The high word starts 64 above the offset, so bit 0 of otherHigh is
                    // otherOffset + 64.
                    result = result.clear(i + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Example: with offset 128, value 200 gives index 72, so bit 8 of highBits is tested; value 5
     * gives index -123 and reaches the sorted search.
     */
    public final boolean contains(long value) {
        long index = value - this.offset;
        if (Long.compare(index, 0L) >= 0 && Long.compare(index, 64L) < 0) {
            return (this.lowBits & (1L << ((int) index))) != 0L;
        }
        if (Long.compare(index, 64L) >= 0 && Long.compare(index, 128L) < 0) {
            return (this.highBits & (1L << (((int) index) - 64))) != 0L;
        }
        // At this point index is negative or at least 128; values at or above offset + 128 are
        // never stored, so they return false, and values below offset are looked up in extraWords.
        return Long.compare(index, 0L) > 0 ? false : (this.extraWords == null || Arrays.binarySearch(this.extraWords, value) < 0) ? false : true;
    }

    /**
     * Returns a set holding every member of this set and of other.
     */
    public final LongBitSet or(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        long otherOffset = other.offset;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long lower = this.lowBits;
        long upper = this.highBits;
        // Sharing offset and the very same extraWords array lets the union be one OR per word.
        if (otherOffset == this.offset) {
            long[] extra = this.extraWords;
            if (otherExtra == extra) {
                return new LongBitSet(upper | otherHigh, lower | otherLow, this.offset, extra);
            }
        }
        long[] extra = this.extraWords;
        if (extra == null) {
            // This set has no values below its offset, so its bits are added to the other set.
            LongBitSet merged;
            if (extra != null) {
                merged = other;
                for (long value : extra) {
                    merged = merged.set(value);
                }
            } else {
                merged = other;
            }
            // This set's bits are added relative to its own offset; each added value may slide the
            // merged set's window upward.
            long lowerBound = this.offset;
            if (lower != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & lower) != 0L) {
                        merged = merged.set(i + lowerBound);
                    }
                }
            }
            if (upper != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & upper) != 0L) {
                        merged = merged.set(i + lowerBound + 64L);
                    }
                }
            }
            return merged;
        }
        // Here this set has extra values, so other's members are added to it instead: its extra
        // values first, then its low and high words.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.set(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    result = result.set(i + otherOffset);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherHigh) != 0L) {
                    result = result.set(i + otherOffset + 64L);
                }
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a new sequence, so iterators do not share position.
        return SequencesKt.iterator(new LongBitSetElements(this, null));
    }

    /**
     * Returns this unchanged when value is absent, including any value at or above offset + 128,
     * which can never be stored.
     */
    public final LongBitSet clear(long value) {
        long index = value - this.offset;
        if (Long.compare(index, 0L) >= 0 && Long.compare(index, 64L) < 0) {
            long mask = 1L << ((int) index);
            long lower = this.lowBits;
            if ((lower & mask) != 0L) {
                return new LongBitSet(this.highBits, lower & (~mask), this.offset, this.extraWords);
            }
        } else if (Long.compare(index, 64L) >= 0 && Long.compare(index, 128L) < 0) {
            long mask = 1L << (((int) index) - 64);
            long upper = this.highBits;
            if ((upper & mask) != 0L) {
                return new LongBitSet(upper & (~mask), this.lowBits, this.offset, this.extraWords);
            }
        } else if (Long.compare(index, 0L) < 0 && this.extraWords != null) {
            int position = Arrays.binarySearch(this.extraWords, value);
            if (position >= 0) {
                long[] words = this.extraWords;
                int length = words.length - 1;
                long[] remaining = null;
                // Removing the only extra value leaves remaining null, so extraWords goes back to
                // null rather than an empty array.
                if (length != 0) {
                    remaining = new long[length];
                    if (position > 0) {
                        ArraysKt.copyInto(words, remaining, 0, 0, position);
                    }
                    // Example: words [3, 7, 9] with position 1 copy [3], then 9 into slot 1,
                    // giving [3, 9]; when the last element is removed, position equals length and
                    // this copy is skipped.
                    if (position < length) {
                        ArraysKt.copyInto(words, remaining, position, position + 1, words.length);
                    }
                }
                return new LongBitSet(this.highBits, this.lowBits, this.offset, remaining);
            }
        }
        return this;
    }

    @Override
    public final String toString() {
        // Starts from Object.toString, so the output reads like the class name and hash followed
        // by a bracketed list such as [1, 5, 70].
        String base = super.toString();
        // This set is an Iterable but not a Collection, so the initial capacity falls back to 10.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            String element = list.get(i);
            if (++count > 1) {
                builder.append(", ");
            }
            builder.append(element);
        }
        return base + " [" + builder.toString() + "]";
    }

    /**
     * Returns this when value is already a member.
     */
    public final LongBitSet set(long value) {
        long lowerBound = this.offset;
        long index = value - lowerBound;
        int compared = Long.compare(index, 0L);
        long lower = this.lowBits;
        if (compared >= 0 && Long.compare(index, 64L) < 0) {
            long mask = 1L << (int) index;
            if ((lower & mask) == 0L) {
                return new LongBitSet(this.highBits, lower | mask, this.offset, this.extraWords);
            }
        } else {
            int comparedTo64 = Long.compare(index, 64L);
            long upper = this.highBits;
            if (comparedTo64 >= 0 && Long.compare(index, 128L) < 0) {
                long mask = 1L << (int) index - 64;
                if ((upper & mask) == 0L) {
                    return new LongBitSet(upper | mask, this.lowBits, this.offset, this.extraWords);
                }
            } else {
                int comparedTo128 = Long.compare(index, 128L);
                int i = 0;
                long[] extra = this.extraWords;
                if (comparedTo128 >= 0) {
                    if (!contains(value)) {
                        // Move the bit range up until the value fits; bits that fall below it go to the extra words.
                        long targetBound = (value + 1L) / 64L * 64L;
                        if (Long.compare(targetBound, 0L) < 0) {
                            // A negative result can only come from value + 1 overflowing when
                            // value is Long.MAX_VALUE, so a fixed high bound is used instead.
                            targetBound = 9223372036854775680L;
                        }
                        LongBuilder builder = null;
                        while (true) {
                            // Once the start reaches the target, the words still held stay as the
                            // window and the start actually reached becomes the new offset.
                            if (Long.compare(lowerBound, targetBound) >= 0) {
                                targetBound = lowerBound;
                                break;
                            }
                            if (lower != 0L) {
                                if (builder == null) {
                                    builder = new LongBuilder(extra);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lower & 1L << bit) != 0L) {
                                        ((LongList) builder.list).add(bit + lowerBound);
                                    }
                                }
                            }
                            // With no high word left there is nothing to carry, so the window is
                            // emptied and targetBound stays the new offset.
                            if (upper == 0L) {
                                lower = 0L;
                                break;
                            }
                            // Slides up by one word: the high word becomes the low word and is
                            // examined on the next pass.
                            lowerBound += 64L;
                            lower = upper;
                            upper = 0L;
                        }
                        long[] words;
                        if (builder != null) {
                            LongList list = (LongList) builder.list;
                            int size = list.size;
                            if (size == 0) {
                                words = null;
                            } else {
                                words = new long[size];
                                long[] content = list.content;
                                for (; i < size; i++) {
                                    words[i] = content[i];
                                }
                            }
                            // An empty list keeps the previous extraWords, so this path never
                            // stores an empty array.
                            if (words == null) {
                                words = extra;
                            }
                        } else {
                            words = extra;
                        }
                        // Recursing on the rebuilt set places value, since the value now has a
                        // window or extra slot to land in.
                        return new LongBitSet(upper, lower, targetBound, words).set(value);
                    }
                } else {
                    if (extra == null) {
                        // The first value below offset creates a one-element array.
                        return new LongBitSet(this.highBits, this.lowBits, this.offset, new long[]{value});
                    }
                    int position = Arrays.binarySearch(extra, value);
                    if (position < 0) {
                        // binarySearch returns minus the insertion point minus one for a missing
                        // key; for example, extra [2, 9] and value 5 give -2, so insertAt is 1 and
                        // words become [2, 5, 9].
                        int insertAt = -(position + 1);
                        int length = extra.length;
                        long[] words = new long[length + 1];
                        ArraysKt.copyInto(extra, words, 0, 0, insertAt);
                        ArraysKt.copyInto(extra, words, insertAt + 1, insertAt, length);
                        words[insertAt] = value;
                        return new LongBitSet(this.highBits, this.lowBits, this.offset, words);
                    }
                }
            }
        }
        return this;
    }
}
