/*
 * Holds one byte and turns it into a VectorizedSnapSpec, ignoring the converter; equality and hash
 * use that byte only.
 */
package unnamed;

public final class ByteValueFactory implements ValueProvider {
    public final byte value;

    public ByteValueFactory(int value) {
        // The cast keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
        this.value = (byte)value;
    }

    @Override
    public final VectorizedAnimationSpec create(ValueConverter converter) {
        return new VectorizedSnapSpec(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteValueFactory && ((ByteValueFactory)other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
