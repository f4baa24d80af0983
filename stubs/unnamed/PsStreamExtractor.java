package unnamed;

// Stands in for Media3's PsExtractor (see NoSampleExtractor).
public final class PsStreamExtractor extends NoSampleExtractor {
}
