package unnamed;

// Stands in for Media3's Mp4Extractor (see NoSampleExtractor).
public final class Mp4StreamExtractor extends NoSampleExtractor {
    public final SubtitleParserProvider subtitleParserFactory;
    public final int flags;

    public Mp4StreamExtractor(SubtitleParserProvider subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}
