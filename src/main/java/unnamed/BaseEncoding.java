/*
 * Describes a radix encoding whose alphabet length must be a power of two. The constructor derives
 * the bits per character, the chunk sizes and the mask from that length. The two-argument
 * constructor also builds a case-sensitive ASCII decode table that rejects non-ASCII and repeated
 * characters. toString gives the name.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.math.IntMath;

import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseEncoding {
    public final String name;
    public final char[] alphabet;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final byte[] decodeTable;
    public final boolean ignoreCase;

    public BaseEncoding(String name, char[] alphabetChars, byte[] decodeTable,
                        boolean ignoreCase) {
        this.name = name;
        // getClass throws NullPointerException for a null alphabet before its length is read.
        alphabetChars.getClass();
        this.alphabet = alphabetChars;
        int log2 = 0;
        try {
            // With UNNECESSARY rounding, a length that is not a power of two, such as 10, throws
            // ArithmeticException, which is rethrown as IllegalArgumentException; a length of 0
            // fails inside IntMath with IllegalArgumentException directly.
            log2 = IntMath.log2(alphabetChars.length, RoundingMode.UNNECESSARY);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(
                    "Illegal alphabet length " + alphabetChars.length, e);
        }
        this.bitsPerChar = log2;
        // For 64 characters, log2 is 6 with one trailing zero, so charsPerChunk is 1 << 2 = 4 and
        // bytesPerChunk is 3. For 32 characters the values are 5, 0, 8 and 5.
        int bitsPerQuantum = Integer.numberOfTrailingZeros(log2);
        this.charsPerChunk = 1 << (3 - bitsPerQuantum);
        this.bytesPerChunk = log2 >> bitsPerQuantum;
        // Keeps the low bitsPerChar bits of a value: 63 for 64 characters, 31 for 32.
        this.mask = alphabetChars.length - 1;
        this.decodeTable = decodeTable;
        boolean[] validPadding = new boolean[this.charsPerChunk];
        // Marks the character counts at which a partial final chunk can end. For 64 characters, i
        // of 0, 1 and 2 give ceil(0/6)=0, ceil(8/6)=2 and ceil(16/6)=3.
        for (int i = 0; i < this.bytesPerChunk; i++) {
            validPadding[IntMath.divide(i * 8, this.bitsPerChar, RoundingMode.CEILING)] = true;
        }
        this.ignoreCase = ignoreCase;
    }

    public BaseEncoding(String name, char[] alphabet) {
        // The decode table comes from the alphabet itself, and ignoreCase is false.
        this(name, alphabet, asciiTable(alphabet), false);
    }

    // Maps each ASCII character to its index in the alphabet, -1 where absent.
    private static byte[] asciiTable(char[] alphabetChars) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < alphabetChars.length; i++) {
            char c = alphabetChars[i];
            if (!(c < 128)) {
                throw new IllegalArgumentException(Strings.lenientFormat("Non-ASCII character: %s", c));
            }
            if (!(table[c] == -1)) {
                throw new IllegalArgumentException(Strings.lenientFormat("Duplicate character: %s", c));
            }
            // Only 128 distinct ASCII characters can pass both checks, so i is at most 127 and
            // fits in a byte.
            table[c] = (byte) i;
        }
        return table;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality and hashCode look only at the alphabet and the ignoreCase flag; name and
        // decodeTable are ignored. The values 1231 and 1237 are the ones Boolean.hashCode uses.
        if (other instanceof BaseEncoding) {
            BaseEncoding that = (BaseEncoding) other;
            return this.ignoreCase == that.ignoreCase
                    && java.util.Arrays.equals(this.alphabet, that.alphabet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.alphabet)
                + (this.ignoreCase ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
