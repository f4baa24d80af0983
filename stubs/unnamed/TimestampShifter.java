package unnamed;

// Stands in for Media3's TimestampAdjuster; only its first sample timestamp is kept.
public final class TimestampShifter {
    public final long firstSampleTimestampUs;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
