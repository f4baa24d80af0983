package unnamed;

// Stands in for Media3's AdtsExtractor (see NoSampleExtractor).
public final class AdtsStreamExtractor extends NoSampleExtractor {
    public final int flags;

    public AdtsStreamExtractor(int flags) {
        this.flags = flags;
    }
}
