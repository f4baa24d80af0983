package unnamed;

// Stands in for Compose text's boundary helpers: no grapheme-cluster finder is installed, so
// callers step by code points.
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static ClusterFinder clusterFinder() {
        return null;
    }

    // The offset after the code point at offset, or -1 at the end of the text.
    public static int nextCodePointOffset(int offset, String text) {
        return offset >= text.length() ? -1 : Character.offsetByCodePoints(text, offset, 1);
    }
}
