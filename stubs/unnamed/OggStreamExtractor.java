package unnamed;

// Stands in for Media3's OggExtractor (see NoSampleExtractor).
public final class OggStreamExtractor extends NoSampleExtractor {
}
