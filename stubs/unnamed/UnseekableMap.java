package unnamed;

// Stands in for Media3's SeekMap.Unseekable; the no-argument form has an unknown duration
// (C.TIME_UNSET).
public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap() {
        this(-9223372036854775807L);
    }

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
