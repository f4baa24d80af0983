package unnamed;

// Stands in for Media3's Ac4Extractor (see NoSampleExtractor).
public final class Ac4StreamExtractor extends NoSampleExtractor {
}
