package unnamed;

import retrofit2.Converter;

/**
 * Stands in for retrofit2.BuiltInConverters, which Retrofit.Builder adds by itself: this factory
 * converts nothing, and ApiFactory leaves it out when it builds the real Retrofit.
 */
public final class BuiltInConverter extends Converter.Factory {
    public final byte mode;

    public BuiltInConverter(byte mode) {
        this.mode = mode;
    }
}
