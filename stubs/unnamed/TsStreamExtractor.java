package unnamed;

// Stands in for Media3's TsExtractor (see NoSampleExtractor).
public final class TsStreamExtractor extends NoSampleExtractor {
    public final int mode;
    public final int flags;
    public final SubtitleParserProvider subtitleParserFactory;
    public final TimestampShifter timestampAdjuster;
    public final PayloadReaderFactory payloadReaderFactory;

    /**
     * Only stores its arguments, while Media3's TsExtractor builds its parsing state from them.
     */
    public TsStreamExtractor(int mode, int flags, SubtitleParserProvider subtitleParserFactory,
                             TimestampShifter timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
