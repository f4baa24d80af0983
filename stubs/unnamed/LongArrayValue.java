package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for androidx.savedstate.serialization.serializers.LongArrayValue, the wrapper of a
 * long[] that LongArrayValueSerializer writes as its one required element "value".
 */
@kotlinx.serialization.Serializable
public final class LongArrayValue {
    public final long[] value;

    /**
     * Deserialization constructor. Bit 0 of seenMask means value was read.
     */
    public LongArrayValue(int seenMask, long[] value) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public LongArrayValue(long[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LongArrayValue && Arrays.equals(this.value, ((LongArrayValue) other).value));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
