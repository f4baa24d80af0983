package unnamed;

// Stands in for Media3's WavExtractor (see NoSampleExtractor).
public final class WavStreamExtractor extends NoSampleExtractor {
}
