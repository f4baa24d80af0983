package unnamed;

// Stands in for Media3's FlacExtractor (see NoSampleExtractor).
public final class FlacStreamExtractor extends NoSampleExtractor {
}
