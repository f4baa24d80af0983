package unnamed;

/**
 * Receives the samples of a track.
 */
public interface SampleWriter {

    /**
     * Informs the writer of the duration in microseconds.
     */
    default void durationUs(long durationUs) {}

    /**
     * Informs the writer of the format of the samples contained within the track.
     */
    void format(TrackFormat format);

    /**
     * Reads {@code length} bytes from {@code input} with type 0.
     */
    default int sampleData(SampleInput input, int length, boolean allowEndOfInput) {
        return sampleData(input, length, allowEndOfInput, 0);
    }

    /**
     * The overloads without a type delegate here with type 0, so implementations need to handle
     * type only in this form.
     */
    int sampleData(SampleInput input, int length, boolean allowEndOfInput, int type);

    /**
     * Consumes {@code length} bytes from {@code data} with type 0.
     */
    default void sampleData(ParsableByteArray data, int length) {
        sampleData(data, length, 0);
    }

    /**
     * The two-argument overload forwards here with type 0.
     */
    void sampleData(ParsableByteArray data, int length, int type);

    void sampleMetadata(long timeUs, int flags, int size, int offset,
        CryptoData encryptionMetadata);

}
