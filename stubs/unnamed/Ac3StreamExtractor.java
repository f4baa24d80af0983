package unnamed;

// Stands in for Media3's Ac3Extractor (see NoSampleExtractor).
public final class Ac3StreamExtractor extends NoSampleExtractor {
}
