package unnamed;

// Stands in for Media3's FlvExtractor (see NoSampleExtractor).
public final class FlvStreamExtractor extends NoSampleExtractor {
}
