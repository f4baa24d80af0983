package unnamed;

// Stands in for Media3's SubtitleParser.Factory; no member of it is called here.
public interface SubtitleParserProvider {
}
