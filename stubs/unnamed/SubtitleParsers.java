package unnamed;

// Stands in for Media3's SubtitleParser.Factory.UNSUPPORTED, the factory that parses no subtitles.
public final class SubtitleParsers {
    public static final SubtitleParserProvider DEFAULT = new SubtitleParserProvider() {
    };

    private SubtitleParsers() {
    }
}
